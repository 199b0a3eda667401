package com.example.mvvmsamplebypraroop.di;

import com.solvovia.app147327.Mvvm.services.PortalSocialApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * <p>Use {@link ApiModule_ProvideGoogleApi1Factory#create(ApiModule)} to create instances of this, especially when wanting to provide
 * a constructor param as a {@link dagger.internal.Factory<>} or {@link javax.inject.Provider<>}.
 *
 */
@SuppressWarnings("javadoc")
public final class ApiModule_ProvideGoogleApi1Factory implements Factory<PortalSocialApi> {
  /**
   * The module passed in is stored as is; a null module only fails later, when get() runs.
   */
  private final ApiModule module;

  public ApiModule_ProvideGoogleApi1Factory(ApiModule module) {
    this.module = module;
  }

  @Override
  public PortalSocialApi get() {
    return provideGoogleApi1(module);
  }

  public static ApiModule_ProvideGoogleApi1Factory create(ApiModule module) {
    return new ApiModule_ProvideGoogleApi1Factory(module);
  }

  /**
   * Throws from checkNotNullFromProvides if the module returns null, so callers never receive a
   * null PortalSocialApi.
   */
  public static PortalSocialApi provideGoogleApi1(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleApi1());
  }
}
