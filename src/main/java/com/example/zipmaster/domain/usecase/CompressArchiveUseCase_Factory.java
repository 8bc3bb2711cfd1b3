/*
 * Builds CompressArchiveUseCase objects for Dagger: create wraps a ZipRepository provider once,
 * and each later get call draws a repository from it and hands it to newInstance.
 */
package com.example.zipmaster.domain.usecase;

import com.example.zipmaster.domain.repository.ZipRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompressArchiveUseCase_Factory implements Factory<CompressArchiveUseCase> {
  private final Provider<ZipRepository> repositoryProvider;

  private CompressArchiveUseCase_Factory(Provider<ZipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompressArchiveUseCase get() {
    // Each call constructs a new use case, fed whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static CompressArchiveUseCase_Factory create(Provider<ZipRepository> repositoryProvider) {
    return new CompressArchiveUseCase_Factory(repositoryProvider);
  }

  // Lets callers skip the provider and build the use case from a repository they already hold.
  public static CompressArchiveUseCase newInstance(ZipRepository repository) {
    return new CompressArchiveUseCase(repository);
  }
}
