/*
 * Extract job as a single injectable step, passed straight to the repository.
 */
package com.example.zipmaster.domain.usecase;

import android.net.Uri;

import com.example.zipmaster.domain.repository.ZipRepository;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public class ExtractArchiveUseCase {
  private final ZipRepository repository;

  @Inject
  public ExtractArchiveUseCase(ZipRepository repository) {
    this.repository = repository;
  }

  /**
   * Blocking call that returns the output folder or rethrows the repository's IOException.
   */
  public File invoke(Uri archive) throws IOException {
    return repository.extract(archive);
  }
}
