/*
 * Shows included pages or posts by their rendered title, converted from HTML to plain text. The
 * same converted title goes to the callback on tap, along with the link, raw content HTML, date
 * and id.
 */
package com.solvovia.app147327.Mvvm.adapter.SideMenu

import android.text.Html
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvovia.app147327.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuIncludeRespnse
import com.solvovia.app147327.Mvvm.presenter.MenuClickIncludeInterface

class SideMenuIncludeAdapter(var list: List<CustomerSideMenuIncludeRespnse>, var click: MenuClickIncludeInterface) :
    RecyclerView.Adapter<SideMenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SideMenuViewHolder(parent)

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: SideMenuViewHolder, position: Int) {
        val p = list[position]
        val title = Html.fromHtml(p.title?.rendered ?: "", Html.FROM_HTML_MODE_LEGACY).toString()
        holder._menuItemName.text = title
        holder.itemView.setOnClickListener {
            // Content stays as HTML; null link, content and date become empty strings, while a
            // null id prints as the text null.
            click.menuClickInclude(p.link ?: "", title, p.content?.rendered ?: "", p.date ?: "", p.id.toString())
        }
    }
}
