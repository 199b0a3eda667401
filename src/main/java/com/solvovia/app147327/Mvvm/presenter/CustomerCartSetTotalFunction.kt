/*
 * Callback contract that delivers two Double amounts, the second named for reward totals.
 */
package com.solvovia.app147327.Mvvm.presenter

interface CustomerCartSetTotalFunction {

    fun cartSetTotal(db: Double, totalAmountRewards: Double)

}
