/*
 * Defines the one-text row holder reused by the side-menu adapters, and the adapter for plain menu
 * entries. On tap each nullable field of the entry goes to MenuClickInterface.menuClick with null
 * replaced by an empty string, so the receiver gets no nulls.
 */
package com.solvovia.app147327.Mvvm.adapter.SideMenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvovia.app147327.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuRespnse
import com.solvovia.app147327.Mvvm.presenter.MenuClickInterface
import com.solvovia.app147327.R

/** One text row, shared by the three side-menu adapters. */
class SideMenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val _menuItemName: TextView = view.findViewById(R.id._sideMenuItemName)

    /**
     * Inflates the row into the parent without attaching it; RecyclerView attaches the view
     * itself.
     */
    constructor(parent: ViewGroup) : this(LayoutInflater.from(parent.context).inflate(R.layout.new_infulate_side_menu, parent, false))
}

class SideMenuAdapter(var list: List<CustomerSideMenuRespnse>, var click: MenuClickInterface) :
    RecyclerView.Adapter<SideMenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SideMenuViewHolder(parent)

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: SideMenuViewHolder, position: Int) {
        val m = list[position]
        holder._menuItemName.text = m.title
        holder.itemView.setOnClickListener {
            // Arguments are positional: objects, type, url, object_id, post_content, title, date;
            // keep this order in step with menuClick's parameters.
            click.menuClick(m.objects ?: "", m.type ?: "", m.url ?: "", m.object_id ?: "", m.post_content ?: "", m.title ?: "", m.date ?: "")
        }
    }
}
