/*
 * Static setter that places a PortalAmsApi into PortalAmsServices.api. The private constructor
 * leaves the class for static use only.
 */
package com.solvovia.app147327.Mvvm.services;

import dagger.internal.InjectedFieldSignature;

@SuppressWarnings("javadoc")
public final class PortalAmsServices_MembersInjector {
  private PortalAmsServices_MembersInjector() {
  }

  @InjectedFieldSignature("com.solvovia.app147327.Mvvm.services.PortalAmsServices.api")
  public static void injectApi(PortalAmsServices instance, PortalAmsApi api) {
    instance.api = api;
  }
}
