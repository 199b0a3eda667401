/*
 * Binds search results to rows, showing each product's name, price string as sent and first image.
 * The tapped product's permalink is put under the key link in a Bundle, which travels under the
 * intent extra named extra to CustomerProductWevView.
 */
package com.solvovia.app147327.Mvvm.adapter.ProductSearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvovia.app147327.Mvvm.model.response.ProductResponse.ProductResonseModel
import com.solvovia.app147327.Mvvm.utils.loadImage
import com.solvovia.app147327.Mvvm.views.activity.CustomerProductWevView
import com.solvovia.app147327.R

/** Product rows (image, name, price); a tap opens the product's link in CustomerProductWevView. */
class CustomerProductSearchAdapter(var context: Context, var list: List<ProductResonseModel>) :
    RecyclerView.Adapter<CustomerProductSearchAdapter.ProductViewHolder>() {

    class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.productImage)
        val name: TextView = view.findViewById(R.id.productName)
        val price: TextView = view.findViewById(R.id.productPrice)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductViewHolder(LayoutInflater.from(context).inflate(R.layout.infulate_product_search_item, parent, false))

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = list[position]
        holder.name.text = item.name
        // Price is shown as the raw string from the response, with no currency formatting here.
        holder.price.text = item.price
        // A null images list, an empty list or a null src all become an empty string handed to
        // loadImage.
        holder.image.loadImage(item.images?.firstOrNull()?.src.orEmpty())
        holder.itemView.setOnClickListener {
            val b = Bundle()
            // A null permalink is stored as a null value under link.
            b.putString("link", item.permalink)
            // Uses the adapter's context with no new-task flag, so that context is expected to be
            // an Activity.
            context.startActivity(Intent(context, CustomerProductWevView::class.java).putExtra("extra", b))
        }
    }

    override fun getItemCount() = list.size
}
