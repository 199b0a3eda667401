/*
 * Pages through blog banners and opens a blog detail screen when a banner is tapped. Each page
 * shows an image URL, an HTML title reduced to plain text and a formatted date. onBindViewHolder
 * fills the holder from the parallel lists at the same position and attaches a click listener.
 * That listener reads the selected store's post settings from NewSharedPreference and picks one of
 * two screens: the native detail activity, which gets the post's fields in a Bundle, or the custom
 * activity, which gets only the link. Both launches set FLAG_ACTIVITY_NEW_TASK so they can start
 * from a context that is not an Activity.
 */
package com.solvovia.app147327.Mvvm.adapter.ProductVariation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.solvovia.app147327.Mvvm.model.response.DashboardResponse.DashboardResponseModel
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.utils.getProgressDrawable
import com.solvovia.app147327.Mvvm.views.activity.BlogDetails.CustomerBlogDetailsActivity
import com.solvovia.app147327.Mvvm.views.activity.BlogDetails.CustomerCustomBlogDetailsActivity
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

import java.util.ArrayList

/**
 * Each position indexes arrData, blogTitles, blogDates and listBlogs.value together, so all four must
 * share the same order and be at least as long as arrData.
 */
class DotIndicatorPagerForBlogAdapter (
    var listBlogs: DashboardResponseModel,
    var arrData: ArrayList<String>?,
    var blogTitles: ArrayList<String>?,
    var blogDates: ArrayList<String>?,
    var context: Context,
) : RecyclerView.Adapter<DotIndicatorPagerForBlogAdapter.AppListViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.new_infulate_blogbannerimage,
            parent, false
        )

        return AppListViewHolder(view)

    }

    /**
     * The page count comes only from arrData. The title, date and blog lists are read at the same
     * index, so a shorter one throws when that page is bound.
     */
    override fun getItemCount() = arrData!!.size



    override fun onBindViewHolder(holder: AppListViewHolder, position: Int) {
        Glide.with(context)
            .load(arrData?.get(position).toString())
            .centerInside()
            .placeholder(R.drawable.defaultimage)
            .error(R.drawable.defaultimage)
            .into(holder.card_view)

        holder.bind(arrData?.get(position).toString(),context)

        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24 (N), so
        // older devices use the single-argument form. Both results are turned into plain text with
        // toString, which drops the markup.
        val sDesc = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Html.fromHtml(
                blogTitles?.get(position).toString(),
                Html.FROM_HTML_MODE_LEGACY
            ).toString()
        } else {
            Html.fromHtml(blogTitles?.get(position).toString()).toString()

        }
        holder.blog_desc.text = sDesc

        // The T between the date part and the time part is replaced with a space before
        // Helper.ChangeDateToString formats the value.
        holder.date.text = Helper.ChangeDateToString(blogDates?.get(position).toString().replace("T"," "))


        holder.card_view.setOnClickListener {



            // The store is read on each tap rather than at bind time, so the current selection is
            // used. A null store, theme, app_settings or post_settings throws here, outside both
            // try blocks.
            val selectedStore = NewSharedPreference.getInstance().selectedNewStore


            // Without the web view interface the native blog details screen is opened
            if(selectedStore!!.theme!!.app_settings!!.post_settings!!.enable_web_view_interface_bool==null
                || selectedStore.theme!!.app_settings!!.post_settings!!.enable_web_view_interface_bool!=1){
                // Any exception inside is printed and the tap does nothing. Examples are a
                // position beyond listBlogs.value or a null content or title.
                try {
                    val i = Intent(context, CustomerBlogDetailsActivity::class.java)
                    val b = Bundle()
                    b.putString(
                        "blogs",
                        listBlogs?.value!![position].link.toString()
                    )
                    b.putString(
                        "_blogId",
                        listBlogs?.value!![position].id.toString()
                    )
                    b.putString(
                        "type",
                        "Blog"
                    )
                    b.putString(
                        "body",
                        listBlogs?.value!![position].content!!.rendered.toString()
                    )
                    b.putString(
                        "slug",
                        listBlogs?.value!![position].title!!.rendered.toString()
                    )
                    b.putString(
                        "categoryId",
                        listBlogs?.value!![position].blog_categories.toString()
                    )
                    // When the stored "Image_src" value is "1", the featured_image_src URL is
                    // sent. Any other value sends the large size from blog_images.
                    if(NewSharedPreference.getInstance().getString("Image_src").equals("1")){
                        b.putString(
                            "image",
                            listBlogs?.value!![position].featured_image_src.toString()
                        )
                    }else{
                        b.putString(
                            "image",
                            listBlogs?.value!![position].blog_images?.large.toString()
                        )
                    }

                    b.putString(
                        "date",
                        listBlogs?.value!![position].date
                    )
                    // The same Bundle is put in the "extra" extra and also passed as the options
                    // argument of startActivity.
                    i.putExtra("extra", b)
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    ContextCompat.startActivity(context, i, b)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }else{
                try {
                    val i = Intent(context, CustomerCustomBlogDetailsActivity::class.java)
                    val b = Bundle()
                    // The custom screen gets only the post link, under the key "link".
                    b.putString(
                        "link",
                        listBlogs?.value!![position].link.toString()
                    )
                    i.putExtra("extra", b)
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    ContextCompat.startActivity(context, i, b)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }



        }

    }

    fun updateAppList(newAppList: DashboardResponseModel) {

    }


    class AppListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var progressdrawable: CircularProgressDrawable


        init {
            progressdrawable = getProgressDrawable(view.context)
        }

        var card_view = view.findViewById<ImageView>(R.id.card_view)
        var blog_desc = view.findViewById<TextView>(R.id.blog_desc)
        var date = view.findViewById<TextView>(R.id.date)


        fun bind(   s: String,
                    context: Context
        ) {


        }
    }

}
