/*
 * Feeds a RecyclerView with dashboard blog entries, inflating one row layout per entry and binding
 * its image, decoded title and formatted date. The adapter owns the list and hands each entry,
 * with the shared context and click callback, to the holder's bind. A tap on the image first
 * reports the blog to the callback, then opens one of two detail screens chosen by a flag in the
 * selected store's post settings: a web-view screen that gets only the link, or a native screen
 * that gets link, id, body, title, categories, image and date.
 */
package com.solvovia.app147327.Mvvm.adapter.DashBoardAdapters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.solvovia.app147327.Mvvm.model.response.DashboardResponse.DashboardResponseModel
import com.solvovia.app147327.Mvvm.model.response.SettingResponseModel.SettingResponse
import com.solvovia.app147327.Mvvm.presenter.BlogClickInterface
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.utils.getProgressDrawable
import com.solvovia.app147327.Mvvm.utils.loadImage
import com.solvovia.app147327.Mvvm.views.activity.BlogDetails.CustomerBlogDetailsActivity
import com.solvovia.app147327.Mvvm.views.activity.BlogDetails.CustomerCustomBlogDetailsActivity
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

class DashBoardNewBLogListAdapter(
    var blogs: ArrayList<DashboardResponseModel.Values>,
    var context: Context,
    var adapterClick: BlogClickInterface
) :
    RecyclerView.Adapter<DashBoardNewBLogListAdapter.AppListViewHolder>() {
        var dashBoardAllPagesDataAdapter: DashBoardNewBLogListAdapter?=null

    var pageTitle: String? = null
    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settingResponse: List<SettingResponse>
    /**
     * Appends rather than replaces, so earlier entries stay; nothing here notifies the adapter, so
     * new rows appear only after the caller triggers a notify call.
     */
    fun updateAppList(newAppList: List<DashboardResponseModel.Values>) {
        blogs.addAll(newAppList)

    }

    /**
     * Looks up each child view once when the holder is created, so later binds of recycled rows
     * reuse the cached references.
     */
    class AppListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var _blogName: TextView
        var _blogImage: ImageView
        var _blogDate: TextView
        var _rvRecentBlog: RelativeLayout
        var progressdrawable: CircularProgressDrawable

        init {
            _blogName = view.findViewById(R.id._blogName)
            _blogImage = view.findViewById(R.id._blogImage)
            _blogDate = view.findViewById(R.id._blogDate)
            _rvRecentBlog = view.findViewById(R.id._rvRecentBlog)
            progressdrawable = getProgressDrawable(view.context)

        }

        fun bind(
            blog: DashboardResponseModel.Values?,
            context: Context,
            adapterClick: BlogClickInterface
        ) {
                // Prefer the featured image; fall back to the medium blog image
                try {

                    // The medium image is used when the featured source is null or empty.
                    if (blog!!.featured_image_src.isNullOrEmpty()){
                        if (blog.blog_images?.medium != "" && blog.blog_images?.medium != null) {
                            _blogImage.loadImage(blog.blog_images?.medium.toString())
                        }
                    }else{
                        _blogImage.loadImage(blog.featured_image_src.toString())
                    }

                } catch (e: Exception) {

                }

            // The legacy mode decodes entities and tags in the rendered title to plain text.
            val blogName =
                Html.fromHtml(blog!!.title?.rendered.orEmpty(), Html.FROM_HTML_MODE_LEGACY).toString()
            _blogName.text = blogName

            // The T between date and time is swapped for a space before Helper formats it; a null
            // date becomes an empty string first.
            _blogDate.text = Helper.ChangeDateToString((blog.date ?: "").replace("T", " "))

            _blogImage.setOnClickListener {
                adapterClick.adapterClickBlog("blog",blog.id.toString(), blog.title?.rendered.orEmpty())

                // Each non-null assertion throws if that settings level is missing; a value of
                // exactly 1 picks the web-view screen, any other value the native screen.
                if(NewSharedPreference.getInstance().selectedNewStore!!.theme!!.app_settings!!.post_settings!!.enable_web_view_interface_bool==1){
                    try {
                        val intent = Intent(context, CustomerCustomBlogDetailsActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("link", blog.link.toString())
                        intent.putExtra("extra", bundle)
                        // Needed because the stored context need not be an Activity, and starting
                        // an activity from a non-activity context requires a new task.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // The same bundle goes in both as the extra under "extra" and as the start
                        // options.
                        ContextCompat.startActivity(context, intent, bundle)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }else{
                    try {

                        val intent = Intent(context, CustomerBlogDetailsActivity::class.java)

                        val bundle = Bundle()
                        bundle.putString("blogs", blog.link)
                        bundle.putString("_blogId", blog.id)
                        bundle.putString("type", "Blog")
                        // If content is null this assertion throws, the catch below logs it and no
                        // screen opens.
                        bundle.putString("body", blog.content!!.rendered.toString())
                        bundle.putString(
                            "slug", blog.title?.rendered.orEmpty()
                        )
                        bundle.putString(
                            "categoryId",
                           blog.blog_categories.toString()
                        )

                        // A value of "1" sends the featured image; anything else sends the large
                        // blog image.
                        if (NewSharedPreference.getInstance().getString("Image_src") == "1") {
                            bundle.putString("image",blog.featured_image_src.toString())
                        } else {
                            bundle.putString("image", blog.blog_images?.large.toString())
                        }

                        bundle.putString("date", blog.date)
                        intent.putExtra("extra", bundle)
                        // As in the web-view branch, the new-task flag lets a non-activity context
                        // start the screen.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        ContextCompat.startActivity(context, intent, bundle)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.new_infulate_dashboard_new_blog, parent, false)
        return AppListViewHolder(view)
    }

    /**
     * Counts the live list, so entries added by updateAppList are included once the view is told
     * to refresh.
     */
    override fun getItemCount(): Int {
        return blogs.size
    }

    /**
     * Any exception from bind, including a null entry or a failed title assertion, is caught and
     * dropped, leaving that row's views as they were.
     */
    override fun onBindViewHolder(holder: DashBoardNewBLogListAdapter.AppListViewHolder, position: Int) {
        try {
            holder.bind(blogs[position], context,adapterClick)

        } catch (e: Exception) {

        }

    }

}
