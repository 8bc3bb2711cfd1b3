/*
 * Supplies ZipMasterViewModel instances from three providers: a ZipRepository, the compress use
 * case and the extract use case. create stores the providers, get pulls one value from each and
 * hands them to newInstance, which calls the view-model constructor. The argument order in get and
 * newInstance must match the constructor's parameter order: repository first, then compress, then
 * extract.
 */
package com.example.zipmaster.presentation.viewmodel;

import com.example.zipmaster.domain.repository.ZipRepository;
import com.example.zipmaster.domain.usecase.CompressArchiveUseCase;
import com.example.zipmaster.domain.usecase.ExtractArchiveUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZipMasterViewModel_Factory implements Factory<ZipMasterViewModel> {
  private final Provider<ZipRepository> repositoryProvider;

  private final Provider<CompressArchiveUseCase> compressArchiveUseCaseProvider;

  private final Provider<ExtractArchiveUseCase> extractArchiveUseCaseProvider;

  private ZipMasterViewModel_Factory(Provider<ZipRepository> repositoryProvider,
      Provider<CompressArchiveUseCase> compressArchiveUseCaseProvider,
      Provider<ExtractArchiveUseCase> extractArchiveUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.compressArchiveUseCaseProvider = compressArchiveUseCaseProvider;
    this.extractArchiveUseCaseProvider = extractArchiveUseCaseProvider;
  }

  @Override
  public ZipMasterViewModel get() {
    // The three providers are queried left to right on every call, so each get yields a new view
    // model built from freshly requested dependencies.
    return newInstance(repositoryProvider.get(), compressArchiveUseCaseProvider.get(), extractArchiveUseCaseProvider.get());
  }

  public static ZipMasterViewModel_Factory create(Provider<ZipRepository> repositoryProvider,
      Provider<CompressArchiveUseCase> compressArchiveUseCaseProvider,
      Provider<ExtractArchiveUseCase> extractArchiveUseCaseProvider) {
    return new ZipMasterViewModel_Factory(repositoryProvider, compressArchiveUseCaseProvider, extractArchiveUseCaseProvider);
  }

  // Constructs from ready dependencies without touching any provider.
  public static ZipMasterViewModel newInstance(ZipRepository repository,
      CompressArchiveUseCase compressArchiveUseCase, ExtractArchiveUseCase extractArchiveUseCase) {
    return new ZipMasterViewModel(repository, compressArchiveUseCase, extractArchiveUseCase);
  }
}
