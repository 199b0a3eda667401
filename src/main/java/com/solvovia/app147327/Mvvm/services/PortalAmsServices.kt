/*
 * Wraps PortalAmsApi for portal sign-up. On every construction, the init block builds a new Dagger
 * component and injects api, so portalSignUp can use it at once. portalSignUp returns the cold
 * Single without subscribing to it.
 */
package com.solvovia.app147327.Mvvm.services

import com.example.mvvmsamplebypraroop.di.DaggerApiComponent
import com.solvovia.app147327.Mvvm.model.request.PortalModel.RequestSignUpModel
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.SignUpResponse

import io.reactivex.Single

import javax.inject.Inject

class PortalAmsServices {

    @Inject

    lateinit var  api:PortalAmsApi
    init {

        DaggerApiComponent.create().injects(this)
    }


    fun  portalSignUp(requestSignUpModel: RequestSignUpModel):Single<SignUpResponse>{


        return api.requestPortal(requestSignUpModel)
    }



}
