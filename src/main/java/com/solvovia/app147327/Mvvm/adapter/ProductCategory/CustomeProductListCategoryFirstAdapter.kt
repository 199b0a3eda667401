/*
 * Uses the platform's one-line row layout, whose text view has the id android.R.id.text1. On tap
 * it packs the category id and name into a Bundle and starts CustomerProductSearchActivity with
 * that Bundle under the intent extra named extra.
 */
package com.solvovia.app147327.Mvvm.adapter.ProductCategory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvovia.app147327.Mvvm.model.response.CustomerCategoryResponse.CustomerCategoryResponseModel
import com.solvovia.app147327.Mvvm.views.activity.ProductSearch.CustomerProductSearchActivity

/** First-level product category names; a tap opens product search for that category. */
class CustomeProductListCategoryFirstAdapter(
    var listCategory: List<CustomerCategoryResponseModel>,
    var context: Context
) : RecyclerView.Adapter<CustomeProductListCategoryFirstAdapter.CategoryViewHolder>() {

    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var _categoryName: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        return CategoryViewHolder(view)
    }

    override fun getItemCount(): Int = listCategory.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = listCategory[position]
        holder._categoryName.text = category.name
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            // term_id is nullable, and Kotlin's toString on a null Int gives the text null, so a
            // missing id is sent as that string.
            bundle.putString("category", category.term_id.toString())
            bundle.putString("name", category.name)
            // Started from the context given to the adapter with no new-task flag, so that context
            // is expected to be an Activity.
            context.startActivity(Intent(context, CustomerProductSearchActivity::class.java).putExtra("extra", bundle))
        }
    }
}
