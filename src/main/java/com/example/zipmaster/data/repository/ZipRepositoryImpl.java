/*
 * Does the file work for both jobs, reading every Uri through the content resolver. Compressing
 * streams each picked document into a new zip entry, and extracting streams each entry into a
 * file. A history row is inserted only after the streams close without error, so a failed job
 * records nothing.
 */
package com.example.zipmaster.data.repository;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.lifecycle.LiveData;

import com.example.zipmaster.data.database.ZipDao;
import com.example.zipmaster.data.database.ZipHistoryEntity;
import com.example.zipmaster.domain.repository.ZipRepository;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.inject.Inject;

/**
 * Archives live in the app's external files dir: new ones in {@code archives/}, extracted ones in
 * {@code extracted/<archive name>/}. Each finished job adds a history row.
 */
public class ZipRepositoryImpl implements ZipRepository {
  private final ZipDao zipDao;

  private final Context context;

  @Inject
  public ZipRepositoryImpl(ZipDao zipDao, @ApplicationContext Context context) {
    this.zipDao = zipDao;
    this.context = context;
  }

  @Override
  public File compress(List<Uri> files, String archiveName) throws IOException {
    // The name is used as given: "notes" becomes archives/notes.zip, and an existing file of that
    // name is overwritten.
    File archive = new File(new File(context.getExternalFilesDir(null), "archives"), archiveName + ".zip");
    archive.getParentFile().mkdirs();
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
      for (Uri file : files) {
        // Entries are flat and named by each document's display name. Two documents with the same
        // name make ZipOutputStream throw a duplicate-entry ZipException.
        zip.putNextEntry(new ZipEntry(displayName(file)));
        try (InputStream in = context.getContentResolver().openInputStream(file)) {
          in.transferTo(zip);
        }
        zip.closeEntry();
      }
    }
    zipDao.insert(new ZipHistoryEntity(ZipHistoryEntity.COMPRESS, archive.getName(), archive.getPath(),
        System.currentTimeMillis()));
    return archive;
  }

  @Override
  public File extract(Uri archive) throws IOException {
    String archiveName = displayName(archive);
    // Only a trailing lowercase .zip is cut: "photos.zip" extracts to extracted/photos, while
    // "photos.ZIP" keeps its full name.
    File folder = new File(context.getExternalFilesDir(null),
        "extracted/" + archiveName.replaceFirst("\\.zip$", ""));
    int entries = 0;
    try (ZipInputStream zip = new ZipInputStream(context.getContentResolver().openInputStream(archive))) {
      // The counter rises after every entry, directory entries included, since continue still runs
      // the update clause.
      for (ZipEntry entry; (entry = zip.getNextEntry()) != null; entries++) {
        File target = new File(folder, entry.getName());
        if (entry.isDirectory()) {
          target.mkdirs();
          continue;
        }
        // Parents are made here too, because a file entry may come with no directory entry before
        // it.
        target.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(target)) {
          // Reading stops at the end of the current entry, so each file gets only its own bytes.
          zip.transferTo(out);
        }
      }
    }
    // A stream that is not a zip yields no entries, so nothing was written and no row is saved.
    if (entries == 0) {
      throw new IOException(archiveName + " is not a zip archive");
    }
    zipDao.insert(new ZipHistoryEntity(ZipHistoryEntity.EXTRACT, archiveName, folder.getPath(),
        System.currentTimeMillis()));
    return folder;
  }

  @Override
  public LiveData<List<ZipHistoryEntity>> getHistory() {
    return zipDao.getHistory();
  }

  /** The name that the document's provider gives, else the Uri's last segment. */
  private String displayName(Uri uri) {
    try (Cursor cursor = context.getContentResolver()
        .query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
      if (cursor != null && cursor.moveToFirst()) {
        return cursor.getString(0);
      }
    }
    return uri.getLastPathSegment();
  }
}
