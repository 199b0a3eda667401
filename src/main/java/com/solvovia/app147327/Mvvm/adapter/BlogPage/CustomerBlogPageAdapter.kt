/*
 * Binds blog list items into rows and hands the tapped item to the click callback. The adapter
 * holds the caller's ArrayList itself, so entries appended by addList are visible through the
 * caller's reference too. Rows are rebuilt from that list on each bind.
 */
package com.solvovia.app147327.Mvvm.adapter.BlogPage

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvovia.app147327.Mvvm.model.response.CustomerBlogListResponse.BlogListResponseModel
import com.solvovia.app147327.Mvvm.utils.loadImage
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

/** Rows of posts, pages or blog categories: title, plus date and image when the item has them. */
class CustomerBlogPageAdapter(
    var list: ArrayList<BlogListResponseModel>,
    var click: (BlogListResponseModel) -> Unit
) : RecyclerView.Adapter<CustomerBlogPageAdapter.RowViewHolder>() {

    fun addList(newList: List<BlogListResponseModel>) {
        list.addAll(newList)
        // Full refresh rather than a range insert, so every visible row rebinds after each page is
        // added.
        notifyDataSetChanged()
    }

    class RowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val _rowTitle: TextView = view.findViewById(R.id._rowTitle)
        val _rowDate: TextView = view.findViewById(R.id._rowDate)
        val _rowImage: ImageView = view.findViewById(R.id._rowImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.infulate_customer_blog_page_row, parent, false)
    )

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val item = list[position]
        // The title's HTML is turned into plain text; a null rendered title shows as an empty
        // string.
        holder._rowTitle.text = Html.fromHtml(item.title.rendered ?: "", Html.FROM_HTML_MODE_LEGACY).toString()
        // Hidden only when date is null; an empty date string still leaves the view visible.
        holder._rowDate.visibility = if (item.date == null) View.GONE else View.VISIBLE
        // The T between date and time becomes a space before Helper.ChangeDateToString gets it; a
        // null date passes an empty string to the hidden view.
        holder._rowDate.text = Helper.ChangeDateToString((item.date ?: "").replace("T", " "))
        // Prefers featured_image_src; when it is null or empty, falls back to blog_images.medium,
        // which may itself be null.
        val image = if (item.featured_image_src.isNullOrEmpty()) item.blog_images?.medium else item.featured_image_src
        // Hidden only when neither source gave a string; an empty medium value still counts and
        // keeps the view visible.
        holder._rowImage.visibility = if (image == null) View.GONE else View.VISIBLE
        if (image != null) holder._rowImage.loadImage(image)
        // The listener is reset on every bind so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener { click(item) }
    }

    override fun getItemCount() = list.size
}
