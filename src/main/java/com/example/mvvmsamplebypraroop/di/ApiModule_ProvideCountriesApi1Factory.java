package com.example.mvvmsamplebypraroop.di;

import com.solvovia.app147327.Mvvm.services.PortalAmsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * <p>Use {@link ApiModule_ProvideCountriesApi1Factory#create(ApiModule)} to create instances of this, especially when wanting to provide
 * a constructor param as a {@link dagger.internal.Factory<>} or {@link javax.inject.Provider<>}.
 *
 */
@SuppressWarnings("javadoc")
public final class ApiModule_ProvideCountriesApi1Factory implements Factory<PortalAmsApi> {
  /**
   * The module passed in is stored as is; a null module only fails later, when get() runs.
   */
  private final ApiModule module;

  public ApiModule_ProvideCountriesApi1Factory(ApiModule module) {
    this.module = module;
  }

  @Override
  public PortalAmsApi get() {
    return provideCountriesApi1(module);
  }

  public static ApiModule_ProvideCountriesApi1Factory create(ApiModule module) {
    return new ApiModule_ProvideCountriesApi1Factory(module);
  }

  /**
   * Throws from checkNotNullFromProvides if the module returns null, so callers never receive a
   * null PortalAmsApi.
   */
  public static PortalAmsApi provideCountriesApi1(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesApi1());
  }
}
