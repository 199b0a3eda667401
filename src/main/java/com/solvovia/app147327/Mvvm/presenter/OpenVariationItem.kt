/*
 * Callback contract passing a variation name, its position, its option list and a default value.
 */
package com.solvovia.app147327.Mvvm.presenter

import java.util.ArrayList

interface OpenVariationItem {
    fun valueAddVariation(variationName: String, position: Int, options: ArrayList<String>, _defaultValue: String)
}
