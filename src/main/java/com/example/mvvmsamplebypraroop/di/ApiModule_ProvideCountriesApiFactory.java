package com.example.mvvmsamplebypraroop.di;

import com.solvovia.app147327.Mvvm.services.AmsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * <p>Use {@link ApiModule_ProvideCountriesApiFactory#create(ApiModule)} to create instances of this, especially when wanting to provide
 * a constructor param as a {@link dagger.internal.Factory<>} or {@link javax.inject.Provider<>}.
 *
 */
@SuppressWarnings("javadoc")
public final class ApiModule_ProvideCountriesApiFactory implements Factory<AmsApi> {
  /**
   * The module passed in is stored as is; a null module only fails later, when get() runs.
   */
  private final ApiModule module;

  public ApiModule_ProvideCountriesApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public AmsApi get() {
    return provideCountriesApi(module);
  }

  public static ApiModule_ProvideCountriesApiFactory create(ApiModule module) {
    return new ApiModule_ProvideCountriesApiFactory(module);
  }

  /**
   * Throws from checkNotNullFromProvides if the module returns null, so callers never receive a
   * null AmsApi.
   */
  public static AmsApi provideCountriesApi(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesApi());
  }
}
