/*
 * Dagger factory that builds a new ZipRepositoryImpl on every get() by pulling a ZipDao and a
 * Context from its two providers. create() stores the providers; newInstance() is the direct
 * constructor path that get() delegates to.
 */
package com.example.zipmaster.data.repository;

import android.content.Context;

import com.example.zipmaster.data.database.ZipDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZipRepositoryImpl_Factory implements Factory<ZipRepositoryImpl> {
  private final Provider<ZipDao> zipDaoProvider;

  private final Provider<Context> contextProvider;

  private ZipRepositoryImpl_Factory(Provider<ZipDao> zipDaoProvider,
      Provider<Context> contextProvider) {
    this.zipDaoProvider = zipDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZipRepositoryImpl get() {
    // Both providers are resolved on each call, DAO first, not once when the factory is created.
    return newInstance(zipDaoProvider.get(), contextProvider.get());
  }

  public static ZipRepositoryImpl_Factory create(Provider<ZipDao> zipDaoProvider,
      Provider<Context> contextProvider) {
    return new ZipRepositoryImpl_Factory(zipDaoProvider, contextProvider);
  }

  public static ZipRepositoryImpl newInstance(ZipDao zipDao, Context context) {
    return new ZipRepositoryImpl(zipDao, context);
  }
}
