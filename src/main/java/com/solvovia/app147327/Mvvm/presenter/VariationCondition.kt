/*
 * Callback contract passing a chosen value, its position and the variation heading.
 */
package com.solvovia.app147327.Mvvm.presenter

interface VariationCondition {
    fun selectVariation(value: String, position: Int, variationHeading: String)
}
