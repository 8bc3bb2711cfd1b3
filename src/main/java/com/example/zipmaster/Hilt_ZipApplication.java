/*
 * Owns the app's singleton Hilt component and injects the application before its own onCreate work
 * runs.
 */
package com.example.zipmaster;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Builds the singleton component from ZipApplication_HiltComponents and injects the application,
 * as Hilt's processor would have written it.
 */
public abstract class Hilt_ZipApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerZipApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ZipApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, and the flag stops a repeat call from injecting twice.
    if (!injected) {
      injected = true;
      ((ZipApplication_GeneratedInjector) generatedComponent()).injectZipApplication((ZipApplication) this);
    }
    super.onCreate();
  }
}
