/*
 * Reuses the parent web-view screen unchanged, with its own newInstance factory.
 */
package com.solvovia.app147327.Mvvm.views.fragment

import androidx.fragment.app.Fragment

class CustomerPageDetailsCustomFragment : CustomerBlogDetailsCustomFragment() {
    companion object {
        fun newInstance(): Fragment = CustomerPageDetailsCustomFragment()
    }
}
