/*
 * Exercises the coupon, reward and shipping view models, plus one direct AmsServices call, against
 * a StoreServer created per test instance and shut down after each test. Each view model call is
 * awaited on its LiveData and then checked for both its published value and a loading flag turned
 * off. Coupon status and reward settings are also read back from the NewSharedPreference
 * singleton, where the view models cache them.
 */
package com.solvovia.app147327

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solvovia.app147327.Mvvm.model.response.Rewards.RewardRedeem
import com.solvovia.app147327.Mvvm.services.AmsServices
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.viewmodel.CouponViewModel
import com.solvovia.app147327.Mvvm.viewmodel.CustomerApplicableShippingMethodViewModel
import com.solvovia.app147327.Mvvm.viewmodel.RewardViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CouponRewardShippingCallsTest {
    private val server = startStandIn()
    private val prefs = NewSharedPreference.getInstance()

    @After fun stop() = server.shutdown()

    /** Runs one call of a new CouponViewModel until it publishes or fails. */
    private fun coupon(call: CouponViewModel.() -> Unit) = CouponViewModel().apply {
        call()
        // The wait ends on any sign of completion, and the assertion after it requires loading to
        // be off in every case.
        idleUntil { loading.value == false || _couponDataModel.value != null || _couponMessageDataModel.value != null }
        assertEquals(false, loading.value)
    }

    @Test fun knownCouponGivesItsListAndNoMessage() {
        assertEquals("10.00", coupon { couponData("SAVE10") }._couponDataModel.value!!.single().amount)
        // A known coupon also stores status "1" in preferences.
        assertEquals("1", prefs.getString(Constants._couponStatus))
        // Validating a known coupon publishes no message.
        assertNull(coupon { validCouponMessage("FLAT5") }._couponMessageDataModel.value)
    }

    @Test fun unknownCouponGivesTheStoresMessageAndNoList() {
        val message = coupon { validCouponMessage("NOPE") }._couponMessageDataModel.value!!
        // An unknown code returns the code itself, status false and the store's text, and
        // couponData then publishes no list.
        assertEquals(listOf<Any?>("NOPE", false, "Coupon \"NOPE\" does not exist!"), listOf(message.code, message.status, message.message))
        assertNull(coupon { couponData("NOPE") }._couponDataModel.value)
    }

    @Test fun rewardSettingsAreCachedAndPointsRedeemed() {
        val vm = RewardViewModel()
        vm._reedemRewardData()
        // The reward settings are only observable through the cached JSON, so the wait is on that
        // preference being non-empty.
        idleUntil { prefs.getString("CustomerRewardRedeemModel").isNotEmpty() }
        assertEquals(false, vm.loading.value)
        assertEquals("100:5", Gson().fromJson(prefs.getString("CustomerRewardRedeemModel"), RewardRedeem::class.java).redeem_points_ratio)
        val points = JsonObject().apply { addProperty("points", 200) }
        // Redeeming goes straight through AmsServices and blocks for the store's discount.
        assertEquals("10.00", AmsServices().reedeemReward(points).blockingGet()[0].discount)
    }

    @Test fun freeShippingFlagChangesTheMethods() {
        val items = arrayListOf(JsonObject().apply { addProperty("product_id", 201) })
        val paid = CustomerApplicableShippingMethodViewModel()
        paid.getShippingMethods(JsonObject(), false, items)
        val free = CustomerApplicableShippingMethodViewModel()
        // The boolean alone changes the answer: true yields only free shipping, false yields the
        // paid methods.
        free.getShippingMethods(JsonObject(), true, items)
        idleUntil { paid.shippingMethodResponse.value != null && free.shippingMethodResponse.value != null }
        assertEquals(listOf("flat_rate", "local_pickup"), paid.shippingMethodResponse.value!!.map { it.method_id })
        assertEquals(listOf("free_shipping"), free.shippingMethodResponse.value!!.map { it.method_id })
        assertEquals(listOf(false, false), listOf(paid.loading.value, free.loading.value))
        // Stopping the server makes the next request fail. That failure must set error to true and
        // still switch loading off.
        server.shutdown()
        val failed = CustomerApplicableShippingMethodViewModel()
        failed.getShippingMethods(JsonObject(), false, items)
        idleUntil { failed.error.value == true }
        assertEquals(false, failed.loading.value)
    }
}
