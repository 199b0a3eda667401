/*
 * No-argument callback contract, so the implementer learns only that the event occurred.
 */
package com.solvovia.app147327.Mvvm.presenter

interface DeleteCouponAndReward {
    fun cancelClick()

}
