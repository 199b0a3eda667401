/*
 * Shows a list of image URLs as swipeable pages, one image per item. The RecyclerView takes the
 * page count from getItemCount and inflates one image layout per page in onCreateViewHolder.
 * onBindViewHolder then loads the URL at that position into the holder's ImageView with Glide,
 * which shows a default drawable while loading or when the load fails.
 */
package com.solvovia.app147327.Mvvm.adapter.ProductVariation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.solvovia.app147327.Mvvm.model.response.DashboardResponse.DashboardResponseModel
import com.solvovia.app147327.Mvvm.utils.getProgressDrawable
import com.solvovia.app147327.R

import java.util.ArrayList

class DotIndicatorPager2Adapter (
    var arrData: ArrayList<String>?,
    var context: Context,
) : RecyclerView.Adapter<DotIndicatorPager2Adapter.AppListViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.new_infulate_productdetailsimage,
            parent, false
        )

        return AppListViewHolder(view)

    }

    /**
     * arrData must be set before the RecyclerView asks for the count, because a null list throws
     * here. An empty list gives zero pages.
     */
    override fun getItemCount() = arrData!!.size



    override fun onBindViewHolder(holder: AppListViewHolder, position: Int) {
        // Glide cancels any earlier request on a recycled ImageView, so a reused page does not
        // show the image of its previous position.
        Glide.with(context)
            .load(arrData?.get(position).toString())
            .centerInside()
            .placeholder(R.drawable.defaultimage)
            .error(R.drawable.defaultimage)
            .into(holder.card_view)

        holder.bind(arrData?.get(position).toString(),context)



    }

    fun updateAppList(newAppList: DashboardResponseModel) {

    }


    class AppListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var progressdrawable: CircularProgressDrawable


        init {
            progressdrawable = getProgressDrawable(view.context)
        }

        var card_view = view.findViewById<ImageView>(R.id.card_view)

        fun bind(
            s: String,
            context: Context
        ) {


        }
    }

}
