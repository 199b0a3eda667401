/*
 * Holds one compile-time string constant, "CustomerSignInFragment".
 */
package com.solvovia.app147327.Mvvm.utils

object NewConstants {
    const val customerSignInFrag = "CustomerSignInFragment"
}
