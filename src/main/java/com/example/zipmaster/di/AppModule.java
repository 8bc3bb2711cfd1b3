package com.example.zipmaster.di;

import android.content.Context;

import androidx.room.Room;

import com.example.zipmaster.data.database.ZipDao;
import com.example.zipmaster.data.database.ZipDatabase;
import com.example.zipmaster.data.repository.ZipRepositoryImpl;
import com.example.zipmaster.domain.repository.ZipRepository;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * The app's singletons. Its provider methods are static, and INSTANCE serves the factories that
 * call them through it.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
  /**
   * The only instance, since the constructor is private. AppModule_ProvideDatabaseFactory calls
   * provideDatabase through it.
   */
  public static final AppModule INSTANCE = new AppModule();

  private AppModule() {
  }

  /** One Room database for the app, kept in its own file so that history outlives a restart. */
  @Provides
  @Singleton
  public static ZipDatabase provideDatabase(@ApplicationContext Context context) {
    // Each call builds a new database object on the same file. The graph calls this once, and
    // another caller can open the stored rows this way.
    return Room.databaseBuilder(context, ZipDatabase.class, "zip_master.db").build();
  }

  @Provides
  public static ZipDao provideDao(ZipDatabase db) {
    return db.zipDao();
  }

  @Provides
  @Singleton
  public static ZipRepository provideRepository(ZipRepositoryImpl impl) {
    return impl;
  }
}
