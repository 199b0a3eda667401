package com.solvovia.app147327.Mvvm.views.fragment

import androidx.fragment.app.Fragment

class CustomerBlogListFragment : Fragment() {
    companion object {
        fun newInstance(): Fragment = CustomerBlogListFragment()
    }
}
