/*
 * Runs the customer-side calls of AmsServices and CustomerAuthCookiesViewModel against a
 * StoreServer that startStandIn starts fresh for each test, and asserts on the answers. Direct
 * service calls block on blockingGet. The view model publishes through LiveData instead, so that
 * test must run the main looper with idleUntil before reading. Refused calls are read with
 * refusedCode, which expects the failure's cause to be an HttpException.
 */
package com.solvovia.app147327

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solvovia.app147327.Mvvm.model.request.CustomerChangePasswordRequest.CustomerChangePasswordRequest
import com.solvovia.app147327.Mvvm.model.request.CustomerLoginSignupRequest.CustomerRegisterRequestModel
import com.solvovia.app147327.Mvvm.model.request.CustomerLoginSignupRequest.CustomerUserVerifyRequest
import com.solvovia.app147327.Mvvm.services.AmsServices
import com.solvovia.app147327.Mvvm.viewmodel.CustomerAuthCookiesViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomerCallsTest {
    /**
     * Property initializers run in declaration order, so the server and the link settings it
     * writes exist before AmsServices is constructed on the next line.
     */
    private val server = startStandIn()
    private val ams = AmsServices()

    @After fun stop() = server.shutdown()

    private fun json(text: String) = JsonParser.parseString(text).asJsonObject

    @Test fun registerThenVerifyAndCookies() {
        val made = ams.getCustomerRegister(CustomerRegisterRequestModel("kim@demo-shop.test", "kim-1", "Kim", "Ro")).blockingGet()
        assertEquals("kim", made.username)
        // Verifying by the same email must return the id that registration issued, so both calls
        // share server state within this test.
        assertEquals(made.id, ams.getCustomerUserVerify(CustomerUserVerifyRequest("kim@demo-shop.test")).blockingGet().id)
        val vm = CustomerAuthCookiesViewModel()
        // The path is built from the new customer's id, so this request depends on the
        // registration above.
        vm.fetchCookies("${made.id}/auth-cookies")
        idleUntil { vm.cookiesResponse.value != null }
        // Checks both the cookie the server issued and that loading went back to false once the
        // answer arrived.
        assertEquals(listOf<Any?>("kim|standin|3", false), listOf(vm.cookiesResponse.value!!.cookie, vm.loading.value))
    }

    @Test fun changePasswordRefusesAWrongOldOne() {
        // The wrong old password is refused with 403, and the next call with the right one still
        // succeeds, so a refusal leaves the stored password as it was.
        assertEquals(403, refusedCode(ams.changePassword(CustomerChangePasswordRequest("2", "wrong", "sam-3"))))
        assertEquals(true, ams.changePassword(CustomerChangePasswordRequest("2", "sam-pass-2", "sam-3")).blockingGet().status)
    }

    @Test fun checkoutData() {
        assertEquals("billing_email", ams.getCheckoutFields("checkout-fields").blockingGet().billing!![1].key)
        assertEquals("cod", ams.getPaymentMethods("payment-methods").blockingGet()[0].id)
        assertEquals("Canada", ams.getCountryData("countries").blockingGet()[1].name)
    }

    @Test fun ordersTotalTheirLineItems() {
        val items = """"line_items":[{"product_id":201,"quantity":2},{"product_id":202,"variation_id":2021,"quantity":1}]"""
        val order = ams.getCreateOrder(json("""{"customer_id":1,$items}""")).blockingGet()
        assertEquals("58.00", order.total)
        assertEquals(1, order.customer_id)
        // The guest variant is sent the same customer_id 1 but answers with 0.
        assertEquals(0, ams.getCreateGuestOrder(json("""{"customer_id":1,$items}""")).blockingGet().customer_id)
        // An unknown product id makes order creation fail with 400, while an unknown order id in
        // orderDetails gives 404.
        assertEquals(400, refusedCode(ams.getCreateOrder(json("""{"line_items":[{"product_id":999,"quantity":1}]}"""))))
        assertEquals(404, refusedCode(ams.orderDetails(JsonObject().apply { addProperty("order_id", 999) })))
        // Of the two ids sent, only the unknown 999 comes back as invalid, and 201 passes.
        val cart = ams.verifyCartItem(json("""{"line_items":[{"product_id":201},{"product_id":999}]}""")).blockingGet()
        assertEquals(listOf(999), cart.invalid_items)
    }
}
