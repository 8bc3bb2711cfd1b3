/*
 * Room database whose single entity is the history table, reached through zipDao.
 */
package com.example.zipmaster.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {ZipHistoryEntity.class}, version = 1, exportSchema = false)
public abstract class ZipDatabase extends RoomDatabase {
  public abstract ZipDao zipDao();
}
