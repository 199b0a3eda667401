/*
 * Static setters that place the three API clients into an AmsServices instance. Each method writes
 * exactly one field, the one named in its @InjectedFieldSignature, so a field stays unset until
 * its setter runs.
 */
package com.solvovia.app147327.Mvvm.services;

import dagger.internal.InjectedFieldSignature;

@SuppressWarnings("javadoc")
public final class AmsServices_MembersInjector {
  /**
   * The private constructor means only the static methods are used.
   */
  private AmsServices_MembersInjector() {
  }

  @InjectedFieldSignature("com.solvovia.app147327.Mvvm.services.AmsServices.api")
  public static void injectApi(AmsServices instance, AmsApi api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.solvovia.app147327.Mvvm.services.AmsServices.apiPortal")
  public static void injectApiPortal(AmsServices instance, PortalAmsApi apiPortal) {
    instance.apiPortal = apiPortal;
  }

  @InjectedFieldSignature("com.solvovia.app147327.Mvvm.services.AmsServices.apiPortalGoogle")
  public static void injectApiPortalGoogle(AmsServices instance, PortalSocialApi apiPortalGoogle) {
    instance.apiPortalGoogle = apiPortalGoogle;
  }
}
