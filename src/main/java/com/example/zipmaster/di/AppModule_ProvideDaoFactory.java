/*
 * Adapts AppModule.provideDao to Dagger's Factory interface: get() takes a ZipDatabase from
 * dbProvider and asks the module's INSTANCE for the DAO on every call.
 */
package com.example.zipmaster.di;

import com.example.zipmaster.data.database.ZipDao;
import com.example.zipmaster.data.database.ZipDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideDaoFactory implements Factory<ZipDao> {
  private final Provider<ZipDatabase> dbProvider;

  private AppModule_ProvideDaoFactory(Provider<ZipDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ZipDao get() {
    return provideDao(dbProvider.get());
  }

  public static AppModule_ProvideDaoFactory create(Provider<ZipDatabase> dbProvider) {
    return new AppModule_ProvideDaoFactory(dbProvider);
  }

  public static ZipDao provideDao(ZipDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, since
    // this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDao(db));
  }
}
