/*
 * Holds extension helpers for screens that show blog posts and pages. They all read the selected
 * store's theme from NewSharedPreference, which must hold a store and a theme or the !! calls
 * throw. A screen calls the toolbar helper for back handling and colours, calls the row-list
 * helper once to get an empty adapter it fills later, and calls openBlog for each tapped row.
 * openBlog asks webViewPosts whether to open a web-view activity with just the link or the native
 * details activity with the post's fields, packing either way into an "extra" bundle.
 */
package com.solvovia.app147327.Mvvm.views.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvovia.app147327.Mvvm.adapter.BlogPage.CustomerBlogPageAdapter
import com.solvovia.app147327.Mvvm.model.response.CustomerBlogListResponse.BlogListResponseModel
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.views.activity.BlogDetails.CustomerBlogDetailsActivity
import com.solvovia.app147327.Mvvm.views.activity.BlogDetails.CustomerCustomBlogDetailsActivity
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

/** Toolbar (back finishes, theme colours) of the blog and page screens. */
fun Fragment.setToolbar(v: View, heading: String?) {
    val _relativeToolbar = v.findViewById<RelativeLayout>(R.id.relativeToolbar)
    val _imageBack = v.findViewById<ImageView>(R.id.imageBack)
    val _tootlbarHeading = v.findViewById<TextView>(R.id.tootlbarHeading)
    _tootlbarHeading.text = heading
    // Back finishes the whole activity rather than popping a fragment.
    v.findViewById<RelativeLayout>(R.id.relateBack).setOnClickListener { requireActivity().finish() }
    val baseStyle = NewSharedPreference.getInstance().selectedNewStore!!.theme!!.base_style
    // Without a base_style, the layout's own colours stay in place.
    if (baseStyle != null) {
        _relativeToolbar.setBackgroundColor(Color.parseColor(Helper.colorcodeverify(baseStyle.header_primary_color)))
        _imageBack.drawable.setTint(Color.parseColor(Helper.colorcodeverify(baseStyle.header_secondary_color)))
        _tootlbarHeading.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle.header_secondary_color)))
    }
}

/** An empty row list in R.id.recycler; a tap calls click. */
fun Fragment.rowList(v: View, click: (BlogListResponseModel) -> Unit): CustomerBlogPageAdapter {
    // The adapter starts empty, and the caller keeps the returned reference to fill it.
    val adapter = CustomerBlogPageAdapter(ArrayList(), click)
    val recycler = v.findViewById<RecyclerView>(R.id.recycler)
    recycler.layoutManager = LinearLayoutManager(requireContext())
    recycler.adapter = adapter
    return adapter
}

/** post_settings.enable_web_view_interface_bool == 1: posts and pages open as web views. */
fun webViewPosts() =
    NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings?.post_settings?.enable_web_view_interface_bool == 1

/** Opens a post as the blog adapters do. */
fun Fragment.openBlog(b: BlogListResponseModel) {
    val bundle = Bundle()
    // Web-view mode sends only the post's link, under "link".
    val intent = if (webViewPosts()) {
        bundle.putString("link", b.link)
        Intent(requireContext(), CustomerCustomBlogDetailsActivity::class.java)
    } else {
        // Native mode sends the link as "blogs" and the title as "slug", and joins the categories
        // with commas, e.g. [3, 7] becomes "3,7" while null stays null.
        bundle.putString("blogs", b.link)
        bundle.putString("_blogId", b.id.toString())
        bundle.putString("type", "Blog")
        bundle.putString("body", b.content?.rendered)
        bundle.putString("slug", b.title.rendered)
        bundle.putString("categoryId", b.categories?.joinToString(","))
        // An "Image_src" value of "1" chooses featured_image_src. Any other value uses
        // blog_images.large, which is null when blog_images is null.
        bundle.putString("image", if (NewSharedPreference.getInstance().getString("Image_src") == "1") b.featured_image_src else b.blog_images?.large)
        bundle.putString("date", b.date)
        Intent(requireContext(), CustomerBlogDetailsActivity::class.java)
    }
    startActivity(intent.putExtra("extra", bundle))
}
