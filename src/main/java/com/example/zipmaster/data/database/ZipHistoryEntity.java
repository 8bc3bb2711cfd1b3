package com.example.zipmaster.data.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One finished job: a compress or an extract, the archive's name, where the output went, and when.
 */
@Entity(tableName = "zip_history")
public class ZipHistoryEntity {
  /**
   * Stored in operation and shown as the prefix of a history line, e.g. "Extract: bundle.zip".
   */
  public static final String COMPRESS = "Compress";
  public static final String EXTRACT = "Extract";

  /**
   * 0 until insert, when Room assigns it. It orders rows whose timestamps are equal.
   */
  @PrimaryKey(autoGenerate = true)
  public long id;

  public String operation;

  public String archiveName;

  public String outputPath;

  /**
   * Milliseconds since the epoch, from System.currentTimeMillis.
   */
  public long timestamp;

  public ZipHistoryEntity(String operation, String archiveName, String outputPath, long timestamp) {
    this.operation = operation;
    this.archiveName = archiveName;
    this.outputPath = outputPath;
    this.timestamp = timestamp;
  }
}
