/*
 * Dagger component built over ApiModule; each method injects that module's provided APIs into the
 * members of the service object passed in.
 */
package com.example.mvvmsamplebypraroop.di

import com.solvovia.app147327.Mvvm.services.AmsServices
import com.solvovia.app147327.Mvvm.services.PortalAmsServices
import dagger.Component

@Component(modules = [ApiModule::class])
interface ApiComponent {
    fun inject(amsServices: AmsServices)

    fun injects(portalAmsServices: PortalAmsServices)
}
