/*
 * Supplies ExtractArchiveUseCase objects: create stores a ZipRepository provider, and get asks it
 * for a repository and passes that to newInstance for construction.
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
public final class ExtractArchiveUseCase_Factory implements Factory<ExtractArchiveUseCase> {
  private final Provider<ZipRepository> repositoryProvider;

  private ExtractArchiveUseCase_Factory(Provider<ZipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExtractArchiveUseCase get() {
    // A new use case comes back on every call; no instance is cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ExtractArchiveUseCase_Factory create(Provider<ZipRepository> repositoryProvider) {
    return new ExtractArchiveUseCase_Factory(repositoryProvider);
  }

  // Direct construction path that needs no provider.
  public static ExtractArchiveUseCase newInstance(ZipRepository repository) {
    return new ExtractArchiveUseCase(repository);
  }
}
