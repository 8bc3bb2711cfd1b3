package com.example.zipmaster.domain.repository;

import android.net.Uri;

import androidx.lifecycle.LiveData;

import com.example.zipmaster.data.database.ZipHistoryEntity;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Both jobs block on file I/O and Room inserts, which Room rejects on the main thread by default,
 * so callers run them on a worker.
 */
public interface ZipRepository {
  /** Writes the files into {@code <archiveName>.zip} and returns that archive. */
  File compress(List<Uri> files, String archiveName) throws IOException;

  /** Writes every entry of the archive under its own folder and returns that folder. */
  File extract(Uri archive) throws IOException;

  /** The finished jobs, newest first. */
  LiveData<List<ZipHistoryEntity>> getHistory();
}
