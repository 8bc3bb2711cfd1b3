/*
 * Compress job as a single injectable step for the ViewModel, passed straight to the repository.
 */
package com.example.zipmaster.domain.usecase;

import android.net.Uri;

import com.example.zipmaster.domain.repository.ZipRepository;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class CompressArchiveUseCase {
  private final ZipRepository repository;

  @Inject
  public CompressArchiveUseCase(ZipRepository repository) {
    this.repository = repository;
  }

  /**
   * Blocks until the archive is written, so callers run it off the main thread.
   */
  public File invoke(List<Uri> files, String archiveName) throws IOException {
    return repository.compress(files, archiveName);
  }
}
