/*
 * Holds the screen's state across activity restarts: a status string that each job updates as it
 * starts, succeeds or fails, and the history LiveData taken once from the repository. Jobs go to
 * one background thread, so they run one at a time in the order called. The main thread sets the
 * start message, and the worker posts the result.
 */
package com.example.zipmaster.presentation.viewmodel;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.zipmaster.data.database.ZipHistoryEntity;
import com.example.zipmaster.domain.repository.ZipRepository;
import com.example.zipmaster.domain.usecase.CompressArchiveUseCase;
import com.example.zipmaster.domain.usecase.ExtractArchiveUseCase;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

import javax.inject.Inject;

/**
 * Runs the archive jobs off the main thread and tells the screen how they went through
 * {@link #getStatus()}; the history comes straight from Room.
 */
@HiltViewModel
public class ZipMasterViewModel extends ViewModel {
  private final CompressArchiveUseCase compressArchiveUseCase;

  private final ExtractArchiveUseCase extractArchiveUseCase;

  private final LiveData<List<ZipHistoryEntity>> history;

  private final MutableLiveData<String> status = new MutableLiveData<>("Pick files to compress or an archive to extract");

  /**
   * One thread queues the jobs, so a second tap waits for the first job to finish.
   */
  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  @Inject
  public ZipMasterViewModel(ZipRepository repository, CompressArchiveUseCase compressArchiveUseCase,
      ExtractArchiveUseCase extractArchiveUseCase) {
    this.compressArchiveUseCase = compressArchiveUseCase;
    this.extractArchiveUseCase = extractArchiveUseCase;
    this.history = repository.getHistory();
  }

  public LiveData<String> getStatus() {
    return status;
  }

  public LiveData<List<ZipHistoryEntity>> getHistory() {
    return history;
  }

  public void compress(List<Uri> files, String archiveName) {
    String name = archiveName.trim();
    // Whitespace-only names such as " " stop here, before any work is queued.
    if (name.isEmpty()) {
      status.setValue("Enter a name for the archive");
      return;
    }
    // For example, two picked files show "Compressing 2 files…".
    status.setValue("Compressing " + files.size() + " files…");
    executor.execute(() -> {
      try {
        // postValue is used because this runs on the worker; the main thread then delivers the
        // text to observers.
        status.postValue("Archive saved to " + compressArchiveUseCase.invoke(files, name).getPath());
      } catch (Exception e) {
        status.postValue("Compress failed: " + e.getMessage());
      }
    });
  }

  public void extract(Uri archive) {
    status.setValue("Extracting…");
    executor.execute(() -> {
      try {
        File folder = extractArchiveUseCase.invoke(archive);
        // The try closes the directory walk. The count covers regular files only, so an archive
        // with entries docs/, docs/one.txt and two.txt reports 2 files.
        try (Stream<Path> paths = Files.walk(folder.toPath())) {
          status.postValue("Extracted to " + folder.getPath() + ": "
              + paths.filter(Files::isRegularFile).count() + " files");
        }
      } catch (Exception e) {
        status.postValue("Extract failed: " + e.getMessage());
      }
    });
  }

  @Override
  protected void onCleared() {
    // Jobs already queued still run, but none can be added afterwards.
    executor.shutdown();
  }
}
