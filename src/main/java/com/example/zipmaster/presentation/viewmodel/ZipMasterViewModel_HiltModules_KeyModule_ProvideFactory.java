/*
 * Factory for the Boolean marker from KeyModule.provide; get and the static provide both delegate
 * to it, and create always returns one shared factory.
 */
package com.example.zipmaster.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZipMasterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ZipMasterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ZipMasterViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class creates the single instance only when create first touches it, relying on
  // thread-safe class initialization.
  private static final class InstanceHolder {
    static final ZipMasterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZipMasterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
