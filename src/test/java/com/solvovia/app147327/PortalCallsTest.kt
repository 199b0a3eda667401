/*
 * Drives the portal-side view models and PortalAmsServices against a fresh StoreServer. It also
 * defines refusedCode, which the customer tests use too, to read the HTTP status of a failed
 * Single. View model calls answer asynchronously, so each test fires its calls first. It then runs
 * idleUntil until every LiveData field it checks is set. The server keeps the last request body in
 * lastBody, which lets a test check the field names that were sent.
 */
package com.solvovia.app147327

import com.google.gson.JsonObject
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.solvovia.app147327.Mvvm.model.request.PortalModel.RequestSignUpModel
import com.solvovia.app147327.Mvvm.services.PortalAmsServices
import com.solvovia.app147327.Mvvm.viewmodel.GoogleLoginViewModel
import com.solvovia.app147327.Mvvm.viewmodel.PortalAppListViewModel
import com.solvovia.app147327.Mvvm.viewmodel.PortalLogoutViewModel
import com.solvovia.app147327.Mvvm.viewmodel.PortalSignInSignUpViewModel
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The HTTP status a refused call ends with (blockingGet wraps the adapter's checked HttpException). */
fun refusedCode(call: Single<*>) = (runCatching { call.blockingGet() }.exceptionOrNull()!!.cause as HttpException).code()

@RunWith(RobolectricTestRunner::class)
class PortalCallsTest {
    private val server = startStandIn()

    @After fun stop() = server.shutdown()

    @Test fun signInPublishesTokenToTheModelItsTypeNames() {
        val vm = PortalSignInSignUpViewModel()
        vm.signInGoogle("owner@portal.test", "portal-pass-1", "10.0.0.1")
        vm.signInData("owner@portal.test", "portal-pass-1", "10.0.0.1", "2")
        // Both fields must be set before asserting: the name is read from storeDataModel and the
        // token from checkstoreDataModel.
        idleUntil { vm.storeDataModel.value != null && vm.checkstoreDataModel.value != null }
        assertEquals("Olivia Owner", vm.storeDataModel.value!!.name)
        assertEquals("standin-token-1", vm.checkstoreDataModel.value!!.token)
    }

    @Test fun wrongPasswordPublishesNothing() {
        val vm = PortalSignInSignUpViewModel()
        vm.signInData("owner@portal.test", "nope", "10.0.0.1", "1")
        // A refused sign-in publishes no model, so loading turning false is the only thing to wait
        // on.
        idleUntil { vm.loading.value == false }
        assertNull(vm.storeDataModel.value)
    }

    @Test fun signUpThenTheSameEmailIsRefused() {
        val vm = PortalSignInSignUpViewModel()
        vm.signUp("Nia", "nia@portal.test", "Nia Shop", "pw-1", "10.0.0.1", "US")
        idleUntil { vm.storeDataModel.value != null }
        // On a fresh server, the new account gets id 2.
        assertEquals(2, vm.storeDataModel.value!!.id)
        // Sending the same email again straight through PortalAmsServices is refused with 400,
        // even though every other field differs.
        assertEquals(400, refusedCode(PortalAmsServices().portalSignUp(RequestSignUpModel("N", "nia@portal.test", "o", "p", "ip", "US"))))
    }

    @Test fun socialSignUpsSendFieldsUnderTheirNames() {
        val vm = PortalSignInSignUpViewModel()
        vm.faceBookSignUp("fb@portal.test", "img", "Fay", "fb-9", "fb-token", "10.0.0.7", "US")
        idleUntil { vm.storeDataModel.value != null }
        // lastBody holds only the last request received, so it is read before the Google sign-up
        // below replaces it.
        assertEquals("fb-token", server.lastBody["fb_access_token"].asString)
        assertEquals("10.0.0.7", server.lastBody["user_ip"].asString)
        vm.googleignUp("Gus", "img", "10.0.0.8", "gus@portal.test", "g-1", "g-token", "g-1")
        // storeDataModel already holds the first sign-up's answer, so the wait checks the email
        // rather than non-null to see the second answer arrive.
        idleUntil { vm.storeDataModel.value!!.email == "gus@portal.test" }
        vm.forgetPassword("owner@portal.test")
        idleUntil { vm.forgetPasswordDataModel.value != null }
        // The reset message echoes back the email that was sent.
        assertEquals("A password reset link has been sent to owner@portal.test.", vm.forgetPasswordDataModel.value!!.message)
    }

    @Test fun appListCheckAndSearch() {
        val vm = PortalAppListViewModel()
        // Two list calls that differ only in the last argument must fill two different LiveData
        // fields, since the wait below needs both set.
        vm.fetchPortalAppList(10, 1, "", "1")
        vm.fetchPortalAppList(10, 1, "", "0")
        vm.fetchPortalAppListSearch(10, 1, "shop")
        idleUntil { vm.portalAppListResponseModel.value != null && vm.portalcheckAppListResponseModel.value != null && vm.portalAppListSearchResponseModel.value != null }
        assertEquals("Demo Shop", vm.portalAppListResponseModel.value!!.data!![0].app_name)
        assertEquals(3, vm.portalcheckAppListResponseModel.value!!.total)
        // Searching for shop returns exactly these two app ids, in this order.
        assertEquals(listOf(147327, 147329), vm.portalAppListSearchResponseModel.value!!.data!!.map { it.id })
        assertEquals(false, vm.loading.value)
    }

    @Test fun logoutAndGoogleToken() {
        val out = PortalLogoutViewModel()
        out.getPortalLogout(JsonObject().apply { addProperty("token", "standin-token-1") })
        val google = GoogleLoginViewModel()
        // GOOGLE_TOKEN_LINK points at the local server, whose access token ends with the code abc
        // sent here.
        google.fetchGoogleLogin("authorization_code", "abc", "cid", "secret", "http://127.0.0.1/cb")
        idleUntil { out.logoutResponse.value != null && google.googleLoginResponse.value != null }
        assertEquals(true, out.logoutResponse.value!!.status)
        assertEquals("ya29.standin-abc", google.googleLoginResponse.value!!.access_token)
        assertEquals(false, google.loading.value)
    }
}
