/*
 * Injects API objects from an ApiModule into AmsServices and PortalAmsServices instances passed to
 * inject or injects. The Builder holds one module, defaulting to a new ApiModule. Each injection
 * calls that module's provide methods again through the static provider methods, and nothing is
 * cached here.
 */
package com.example.mvvmsamplebypraroop.di;

import com.solvovia.app147327.Mvvm.services.AmsServices;
import com.solvovia.app147327.Mvvm.services.AmsServices_MembersInjector;
import com.solvovia.app147327.Mvvm.services.PortalAmsServices;
import com.solvovia.app147327.Mvvm.services.PortalAmsServices_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("javadoc")
public final class DaggerApiComponent implements ApiComponent {
  private final ApiModule apiModule;

  private DaggerApiComponent(ApiModule apiModuleParam) {
    this.apiModule = apiModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ApiComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(AmsServices amsServices) {
    injectAmsServices(amsServices);
  }

  @Override
  public void injects(PortalAmsServices portalAmsServices) {
    injectPortalAmsServices(portalAmsServices);
  }

  private AmsServices injectAmsServices(AmsServices instance) {
    // Each provider call throws if the module method returns null, so a null API is never set on
    // the instance.
    AmsServices_MembersInjector.injectApi(instance, ApiModule_ProvideCountriesApiFactory.provideCountriesApi(apiModule));
    AmsServices_MembersInjector.injectApiPortal(instance, ApiModule_ProvideCountriesApi1Factory.provideCountriesApi1(apiModule));
    AmsServices_MembersInjector.injectApiPortalGoogle(instance, ApiModule_ProvideGoogleApi1Factory.provideGoogleApi1(apiModule));
    return instance;
  }

  private PortalAmsServices injectPortalAmsServices(PortalAmsServices instance) {
    // Only the PortalAmsApi is set here, from the same module method that fills AmsServices'
    // apiPortal.
    PortalAmsServices_MembersInjector.injectApi(instance, ApiModule_ProvideCountriesApi1Factory.provideCountriesApi1(apiModule));
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public ApiComponent build() {
      // Without an explicit module, build falls back to a new ApiModule; checkNotNull keeps
      // apiModule(null) from leaving it unset.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerApiComponent(apiModule);
    }
  }
}
