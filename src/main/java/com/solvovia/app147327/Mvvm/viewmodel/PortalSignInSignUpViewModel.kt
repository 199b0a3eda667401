/*
 * Backs the portal sign-in, sign-up and password-reset screens. Each public method builds a
 * request model, sets loading to true, and runs one AmsServices Single on a new thread, with its
 * callbacks delivered on the main thread. Password sign-in, Google sign-in and the three sign-up
 * flows all publish into storeDataModel. The check sign-in publishes into checkstoreDataModel, and
 * the reset publishes into forgetPasswordDataModel. Every failure sets loading to false and
 * defaultLoadError to true. All subscriptions sit in one CompositeDisposable, which onCleared
 * clears so no callback runs after the ViewModel is gone.
 */
package com.solvovia.app147327.Mvvm.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvovia.app147327.Mvvm.model.request.PortalModel.RequestPortalFaceBookSignUpModel
import com.solvovia.app147327.Mvvm.model.request.PortalModel.RequestPortalForgetPasswordModel
import com.solvovia.app147327.Mvvm.model.request.PortalModel.RequestPortalGoogleSignUpModel
import com.solvovia.app147327.Mvvm.model.request.PortalModel.RequestSignInModel
import com.solvovia.app147327.Mvvm.model.request.PortalModel.RequestSignUpModel
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.CheckSignUpResponse
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.PortalForgetPasswordResponse
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.SignUpResponse
import com.solvovia.app147327.Mvvm.services.AmsServices

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class PortalSignInSignUpViewModel : ViewModel() {
    /**
     * Shared result for password sign-in, Google sign-in and all three sign-up flows. An observer
     * sees whichever of these finished last and cannot tell from this field which request produced
     * it.
     */
    val storeDataModel = MutableLiveData<SignUpResponse>()
    /**
     * Only the check sign-in path writes here, that is signInData with a type other than "1".
     */
    val checkstoreDataModel = MutableLiveData<CheckSignUpResponse>()
    val forgetPasswordDataModel=MutableLiveData<PortalForgetPasswordResponse>()
    /**
     * Holds every pending request subscription until onCleared.
     */
    private val disposable = CompositeDisposable()
    private val amsServices = AmsServices()

    /**
     * Shared by all requests: it turns true when any request starts and false when any finishes.
     * With two requests in flight, the first to finish sets it to false while the other is still
     * running.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Set to true on any failed request; this class never sets it back to false.
     */
    val defaultLoadError = MutableLiveData<Boolean>()

    /**
     * type is compared as a string. "1" goes to fetchSignInData and publishes to storeDataModel.
     * Any other value, for example "2" or "", goes to checkFetchSignInData and publishes to
     * checkstoreDataModel.
     */
    fun signInData(_email: String,_password:String,_user_ip:String,type:String) {
        if (type == "1") {
            fetchSignInData(_email,_password,_user_ip)
        } else {
            checkFetchSignInData(_email,_password,_user_ip)
        }
    }

    /**
     * Same endpoint and request model as signInData with type "1", so its result also lands in
     * storeDataModel.
     */
    fun signInGoogle(_email: String,_password:String,_user_ip:String) {
        fetchSignInData(_email,_password,_user_ip)
    }

    fun signUp(name:String,email:String,owner:String,password:String,user_ip:String,user_country:String) {
        fetchSignupData(name,email,owner,password,user_ip,user_country)
    }

    fun faceBookSignUp(email:String,image:String,name:String,id:String,fb_access_token:String,user_ip:String,user_country:String){
        fetchFacebookSignupData(email,image,name,id,fb_access_token,user_ip,user_country)
    }

    fun googleignUp(name:String,imageUrl:String,user_ip:String,email:String,googleId:String,access_token:String,id:String){
        fetchGoogleSignupData(name,imageUrl,user_ip,email,googleId,access_token,id)
    }

    fun forgetPassword(_email: String){
        fetchForgetPasswordData(_email)
    }

    //..........................Fetch GoogleSignUp Data...........................//

    private fun fetchGoogleSignupData(name:String,imageUrl:String,user_ip:String,email:String,googleId:String,access_token:String,id:String) {
        // Arguments are handed on in the same order as this method's parameters.
        val reqBody = RequestPortalGoogleSignUpModel(name,imageUrl,user_ip,email,googleId,access_token,id)
        // Set on the calling thread before subscribing. LiveData.setValue must run on the main
        // thread, so the public methods that lead here must be called from it.
        loading.value = true

        // subscribeOn moves the network call to a fresh thread. observeOn brings the callbacks
        // back to the main thread, which the value assignments inside them require.
        disposable.addAll(
            amsServices. portalGoogleSignUp(reqBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<SignUpResponse>() {
                    override fun onSuccess(value: SignUpResponse) {
                        try {
                            // The result is published before loading is set to false, so
                            // storeDataModel observers run while loading still reads true.
                            storeDataModel.value = value
                            loading.value = false
                            Log.e("check",storeDataModel.toString())
                        } catch (e: Exception) {
                            Log.e("check",e.toString())
                        }
                    }

                    override fun onError(e: Throwable) {
                        loading.value = false
                        defaultLoadError.value = true
                        Log.e("checks",e.toString())
                    }
                }))
    }

    //..........................Facebook Signup data.............................//

    private fun fetchFacebookSignupData(email:String,image:String,name:String,id:String,fbAccessToken:String,ip:String,user_country:String) {
        // The request model receives ip before fbAccessToken, the reverse of this method's
        // parameter order.
        val reqBody = RequestPortalFaceBookSignUpModel(email,image,name,id, ip, fbAccessToken,user_country)
        loading.value = true

        disposable.addAll(
            amsServices.portalFaceBookSignUp(reqBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<SignUpResponse>() {
                    override fun onSuccess(value: SignUpResponse) {
                        try {
                            storeDataModel.value = value
                            loading.value = false
                            Log.e("check",storeDataModel.toString())
                        } catch (e: Exception) {
                            Log.e("check",e.toString())
                        }
                    }

                    override fun onError(e: Throwable) {
                        loading.value = false
                        defaultLoadError.value = true
                        Log.e("checks",e.toString())
                    }
                }))
    }


    //..........................Fetch SignIn Data...........................///

    private fun fetchSignInData(_email: String,_password:String,_user_ip:String) {
        val reqBody = RequestSignInModel(_email,_password,_user_ip)
        loading.value = true

        disposable.addAll(
            amsServices. portalSignIn(reqBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<SignUpResponse>() {
                    override fun onSuccess(value: SignUpResponse) {
                        try {
                            storeDataModel.value = value
                            loading.value = false
                            Log.e("PortalSignApi","hit")
                        } catch (e: Exception) {
                            Log.e("PortalSignApi",e.toString())
                        }
                    }

                    override fun onError(e: Throwable) {
                        loading.value = false
                        defaultLoadError.value = true
                        Log.e("PortalSignApiFail",e.toString())
                    }
                }))
    }


    //..........................Check Fetch Sign In Data...........................///

    private fun checkFetchSignInData(_email: String,_password:String,_user_ip:String) {
        // Same request model as fetchSignInData; only the endpoint and the response type differ.
        val reqBody = RequestSignInModel(_email,_password,_user_ip)
        loading.value = true

        disposable.addAll(
            amsServices. checkportalSignIn(reqBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<CheckSignUpResponse>() {
                    override fun onSuccess(value: CheckSignUpResponse) {
                        try {
                            // Writing here instead of storeDataModel means storeDataModel
                            // observers are not notified by a check sign-in.
                            checkstoreDataModel.value = value
                            loading.value = false
                            Log.e("PortalSignApi","hit")
                        } catch (e: Exception) {
                            Log.e("PortalSignApi",e.toString())
                        }
                    }

                    override fun onError(e: Throwable) {
                        loading.value = false
                        defaultLoadError.value = true
                        Log.e("PortalSignApiFail",e.toString())
                    }
                }))
    }


    //..........................Fetch Sign Up Data...........................///

    private fun fetchSignupData(name:String,email:String,owner:String,password:String,user_ip:String,user_country:String) {
        // Six positional values, passed in the same order as signUp's parameters.
        val reqBody = RequestSignUpModel(name,email,owner,password, user_ip,user_country)
        loading.value = true

        disposable.addAll(
            amsServices. portalSignUp(reqBody)
                . subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<SignUpResponse>() {
                    override fun onSuccess(value: SignUpResponse) {
                        try {
                            storeDataModel.value = value
                            loading.value = false
                            Log.e("PortalSignUpApi","hit")

                        } catch (e: Exception) {
                            Log.e("PortalSignUpApi",e.toString())
                        }
                    }

                    override fun onError(e: Throwable) {
                        loading.value = false
                        defaultLoadError.value = true
                        Log.e("PortalSignUpApi",e.toString())
                    }
                }))
    }



    //..........................Fetch forget password Data...........................///

    private fun fetchForgetPasswordData(_email: String) {
        // Only the email is sent.
        val reqBody = RequestPortalForgetPasswordModel(_email)
        loading.value = true

        disposable.addAll(
            amsServices. portalForgetPassword(reqBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<PortalForgetPasswordResponse>() {
                    override fun onSuccess(value: PortalForgetPasswordResponse) {
                        try {
                            // Kept in its own LiveData, so a reset never overwrites a sign-in or
                            // sign-up result held in storeDataModel.
                            forgetPasswordDataModel.value = value
                            loading.value = false
                            Log.e("check",storeDataModel.toString())
                        } catch (e: Exception) {
                            Log.e("check",e.toString())
                        }
                    }

                    override fun onError(e: Throwable) {
                        loading.value = false
                        defaultLoadError.value = true
                        Log.e("checks",e.toString())
                    }
                }))
    }

    override fun onCleared() {
        // clear disposes every pending subscription, so onSuccess and onError of an unfinished
        // request never run after the ViewModel is destroyed.
        disposable.clear()
    }
}
