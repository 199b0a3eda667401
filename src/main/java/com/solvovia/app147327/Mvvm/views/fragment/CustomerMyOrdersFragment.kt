package com.solvovia.app147327.Mvvm.views.fragment

import androidx.fragment.app.Fragment

class CustomerMyOrdersFragment : Fragment() {
    companion object {
        fun newInstance(): Fragment = CustomerMyOrdersFragment()
    }
}
