/*
 * Shows side-menu categories by name and reports a tap to MenuClickICategoryInterface with the
 * name, null becoming empty, and term_id as text.
 */
package com.solvovia.app147327.Mvvm.adapter.SideMenu

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvovia.app147327.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuCategoryRespnse
import com.solvovia.app147327.Mvvm.presenter.MenuClickICategoryInterface

class SideMenuCategoryAdapter(var list: List<CustomerSideMenuCategoryRespnse>, var click: MenuClickICategoryInterface) :
    RecyclerView.Adapter<SideMenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SideMenuViewHolder(parent)

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: SideMenuViewHolder, position: Int) {
        val c = list[position]
        holder._menuItemName.text = c.name
        // A null term_id reaches the callback as the text null, not as an empty string.
        holder.itemView.setOnClickListener { click.menuClickCategoryInclude(c.name ?: "", c.term_id.toString()) }
    }
}
