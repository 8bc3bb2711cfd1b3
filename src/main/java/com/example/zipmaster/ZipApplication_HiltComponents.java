/*
 * Declares the app's Hilt component tree as Dagger types nested in one holder class. SingletonC is
 * the root @Component and installs AppModule; every other type is a @Subcomponent that a parent
 * reaches through a builder module. This gives the chains SingletonC, ActivityRetainedC,
 * ActivityC, FragmentC, ViewWithFragmentC; ActivityC to ViewC; ActivityRetainedC to ViewModelC;
 * and SingletonC to ServiceC. Each component carries a scope annotation, so a scoped binding lives
 * as long as its component instance. SingletonC and ActivityC also implement the injector
 * interfaces for ZipApplication and MainActivity.
 */
package com.example.zipmaster;

import com.example.zipmaster.di.AppModule;
import com.example.zipmaster.presentation.viewmodel.ZipMasterViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A container of nested component types that are not meant to be used directly.
 */
public final class ZipApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; only its nested types are
   * used.
   */
  private ZipApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @SuppressWarnings("ClassCanBeStatic")
  @Singleton
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  public abstract static class SingletonC implements
      ZipApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the activity retained scope.
   */
  @SuppressWarnings("ClassCanBeStatic")
  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ZipMasterViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * A builder of {@link ActivityRetainedC}.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @SuppressWarnings("ClassCanBeStatic")
  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * A builder of {@link ServiceC}.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @SuppressWarnings("ClassCanBeStatic")
  @ActivityScoped
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A builder of {@link ActivityC}.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @SuppressWarnings("ClassCanBeStatic")
  @FragmentScoped
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A builder of {@link FragmentC}.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment's view.
   */
  @SuppressWarnings("ClassCanBeStatic")
  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * A builder of {@link ViewWithFragmentC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @SuppressWarnings("ClassCanBeStatic")
  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * A builder of {@link ViewC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the {@link androidx.lifecycle.ViewModel}.
   */
  @SuppressWarnings("ClassCanBeStatic")
  @ViewModelScoped
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ZipMasterViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * A builder of {@link ViewModelC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * FragmentC installs this module, so declaring ViewWithFragmentC here makes it a child of
   * FragmentC and lets Dagger generate its builder in that scope.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the Hilt builder interface to the generated builder, which is what FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint hands to Hilt's view manager.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, which makes FragmentC a child of the activity component so
   * fragment bindings can see activity-scoped ones.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager obtain a FragmentComponentBuilder through ActivityC's entry
     * point; dropping this binding would leave that builder type unbound and fail the Dagger
     * build.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed by ActivityC, so ViewC is a sibling of FragmentC under the activity rather than
   * under a fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Supplies the ViewComponentBuilder that ActivityC exposes through
     * ViewComponentBuilderEntryPoint for views attached directly to the activity.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so ViewModelC hangs off the retained component and its
   * view models can outlive a single ActivityC instance.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory asks for ViewModelComponentBuilder, and this binding resolves it to
     * ViewModelC's builder, which carries the ZipMasterViewModel binds module.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, placing ActivityC beneath it so each activity
   * component is built from the retained one.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Backs the ActivityComponentBuilderEntryPoint implemented by ActivityRetainedC;
     * ActivityComponentManager uses that entry point to build ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * SingletonC lists this module, making ActivityRetainedC a direct child of the application
   * component.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Provides the builder that SingletonC exposes through the retained-component builder entry
     * point, which Hilt's retained manager uses to create ActivityRetainedC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC lists this module too, so ServiceC sits directly under the application component,
   * beside ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Resolves ServiceComponentBuilder for ServiceComponentManager, reached through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
