/*
 * Room access to the job history table.
 */
package com.example.zipmaster.data.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ZipDao {
  @Insert
  void insert(ZipHistoryEntity entry);

  /**
   * id DESC puts the later insert first when two jobs are saved in one millisecond.
   */
  @Query("SELECT * FROM zip_history ORDER BY timestamp DESC, id DESC")
  LiveData<List<ZipHistoryEntity>> getHistory();
}
