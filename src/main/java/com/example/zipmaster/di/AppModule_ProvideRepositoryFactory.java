/*
 * Supplies the ZipRepository interface binding: get() obtains a ZipRepositoryImpl from
 * implProvider and passes it through AppModule.INSTANCE.provideRepository. Anything depending on
 * ZipRepository therefore receives whatever that module method returns for the implementation.
 */
package com.example.zipmaster.di;

import com.example.zipmaster.data.repository.ZipRepositoryImpl;
import com.example.zipmaster.domain.repository.ZipRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideRepositoryFactory implements Factory<ZipRepository> {
  private final Provider<ZipRepositoryImpl> implProvider;

  private AppModule_ProvideRepositoryFactory(Provider<ZipRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ZipRepository get() {
    return provideRepository(implProvider.get());
  }

  public static AppModule_ProvideRepositoryFactory create(
      Provider<ZipRepositoryImpl> implProvider) {
    return new AppModule_ProvideRepositoryFactory(implProvider);
  }

  public static ZipRepository provideRepository(ZipRepositoryImpl impl) {
    // A null from the module method fails here with a NullPointerException instead of reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRepository(impl));
  }
}
