/*
 * Lists products in one of two modes, chosen from the "extra" bundle on the hosting activity's
 * intent. Given a "category" string, it hides the search controls and requests that category.
 * Otherwise, a tap on the search icon or the keyboard's search action sends the typed text to
 * searchProducts. Results arrive through the view model's productList, whose observer swaps in a
 * new adapter and shows textNoResult for an empty list. The toolbar comes from the shared
 * setToolbar helper, and the search colours come from the stored theme.
 */
package com.solvovia.app147327.Mvvm.views.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvovia.app147327.Mvvm.adapter.ProductSearch.CustomerProductSearchAdapter
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.viewmodel.CustomerProductSearchViewModel
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

/** Products of the category in "extra" {"category", "name"}, or a search box when none is given. */
class CustomerProductSearchFragment : Fragment() {

    /**
     * The view is inflated unattached, because the fragment manager adds it to container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_customer_product_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(this).get(CustomerProductSearchViewModel::class.java)
        // Input comes from the activity's intent, not from fragment arguments. A missing bundle
        // means search mode and a null heading.
        val bundle = requireActivity().intent.getBundleExtra("extra")
        val search = view.findViewById<EditText>(R.id.searchEdittext)
        val searchIcon = view.findViewById<ImageView>(R.id.imageSearch)
        val noResult = view.findViewById<TextView>(R.id.textNoResult)
        val recycler = view.findViewById<RecyclerView>(R.id.recyclerProducts)
        recycler.layoutManager = LinearLayoutManager(requireActivity())
        setToolbar(view, bundle?.getString("name"))
        // The observer is tied to the view lifecycle, so updates stop once the view is destroyed,
        // and each new list gets a fresh adapter.
        viewModel.productList.observe(viewLifecycleOwner) {
            recycler.adapter = CustomerProductSearchAdapter(requireActivity(), it)
            noResult.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        val category = bundle?.getString("category")
        if (category != null) {
            search.visibility = View.GONE
            searchIcon.visibility = View.GONE
            viewModel.categoryProducts(category)
        } else {
            searchIcon.setOnClickListener { viewModel.searchProducts(search.text.toString()) }
            // performClick returns true when the icon's listener ran, which marks the search
            // action as handled. Other actions return false and get default handling.
            search.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) searchIcon.performClick() else false
            }
        }
        // A selected store, its theme and its base_style are all required here, and any null among
        // them throws.
        val baseStyle = NewSharedPreference.getInstance().selectedNewStore!!.theme!!.base_style!!
        // colorcodeverify normalises the value before parsing, e.g. "0af" becomes "#00aaff".
        val secondary = Color.parseColor(Helper.colorcodeverify(baseStyle.header_secondary_color))
        searchIcon.drawable.setTint(secondary)
        search.setTextColor(secondary)
        search.setHintTextColor(secondary)
    }

    companion object {
        fun newInstance(): Fragment = CustomerProductSearchFragment()
    }
}
