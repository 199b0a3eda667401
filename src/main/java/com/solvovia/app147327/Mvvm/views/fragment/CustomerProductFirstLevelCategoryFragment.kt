/*
 * Shows the first level of product categories from a JSON array stored in shared preferences.
 * onCreateView inflates the data-bound layout, reads the stored string under
 * "productCategoryResponse", parses it with Gson into customerCategories, and gives that list to
 * the first-level category adapter on the binding's recycler. No network call or view model is
 * involved in this path.
 */
package com.solvovia.app147327.Mvvm.views.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.solvovia.app147327.Mvvm.adapter.ProductCategory.CustomeProductListCategoryFirstAdapter
import com.solvovia.app147327.Mvvm.model.response.CustomerCategoryResponse.CustomerCategoryResponseModel
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.viewmodel.CustomerCategoryViewModel
import com.solvovia.app147327.R
import com.solvovia.app147327.databinding.FragmentCustomerProductCategoryBinding

class CustomerProductFirstLevelCategoryFragment : Fragment() {

    private var viewModel: CustomerCategoryViewModel? = null
    private var bindingCustomerCategory: FragmentCustomerProductCategoryBinding? = null
    /**
     * Assigned in onCreateView from the parsed preference data.
     */
    lateinit var customerCategories: List<CustomerCategoryResponseModel>
    var mFragment: Fragment? = null
    var customerProductListCategoryFirstAdapter: CustomeProductListCategoryFirstAdapter? = null

    companion object {
        fun newInstance(): Fragment = CustomerProductFirstLevelCategoryFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingCustomerCategory = DataBindingUtil.inflate(
            inflater, R.layout.fragment_customer_product_category, container, false
        )
        val root: View = bindingCustomerCategory!!.root
        val categoryData = NewSharedPreference.getInstance().getString("productCategoryResponse")
        val gson = Gson()
        // If nothing is stored, Gson returns null and the toList call throws, so the category
        // array must be saved before this fragment is created.
        customerCategories = gson.fromJson(categoryData, Array<CustomerCategoryResponseModel>::class.java).toList()
        // This loop only logs the children of the category with term_id 18, and it throws on any
        // category whose term_id is null.
        customerCategories.forEachIndexed { index, category ->
            if (category.term_id!! == 18) {
                Log.e("childeresn", category.children.toString())
            }
        }
        customerProductListCategoryFirstAdapter = CustomeProductListCategoryFirstAdapter(customerCategories, requireContext())
        // No layout manager is set in this method, only the adapter.
        bindingCustomerCategory!!.recyclerCategory.adapter = customerProductListCategoryFirstAdapter
        return root
    }
}
