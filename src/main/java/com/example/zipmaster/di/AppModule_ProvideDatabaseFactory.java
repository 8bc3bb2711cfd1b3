/*
 * Lets Dagger build the database on demand. get() takes a Context from its provider and calls
 * AppModule.provideDatabase through the shared module instance.
 */
package com.example.zipmaster.di;

import android.content.Context;

import com.example.zipmaster.data.database.ZipDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Adapts AppModule.provideDatabase to Dagger's Factory interface.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideDatabaseFactory implements Factory<ZipDatabase> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZipDatabase get() {
    // Each call builds through the module again; this factory keeps no instance of its own.
    return provideDatabase(contextProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideDatabaseFactory(contextProvider);
  }

  public static ZipDatabase provideDatabase(Context context) {
    // A null return from the module method is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabase(context));
  }
}
