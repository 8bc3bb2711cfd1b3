/*
 * Holds two Hilt modules that register ZipMasterViewModel under the same lazy class key: KeyModule
 * adds that key to Hilt's view-model key set, and BindsModule maps it to the view model exposed as
 * a ViewModel.
 */
package com.example.zipmaster.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZipMasterViewModel_HiltModules {
  private ZipMasterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ZipMasterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key marks the view model as present in the set; the returned value carries nothing
      // further.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so the view model's own injectable constructor supplies the
     * instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ZipMasterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ZipMasterViewModel vm);
  }
}
