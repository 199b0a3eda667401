/*
 * Lists languages by name and native name and shows a check on the row whose code equals lang. A
 * tap passes that row's code to the SelectMultiLanguage callback. lang is not changed here, so the
 * check moves only if the caller updates lang and refreshes the adapter.
 */
package com.solvovia.app147327.Mvvm.adapter.MultiLanguage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvovia.app147327.Mvvm.model.CustomerLanguageModel
import com.solvovia.app147327.Mvvm.presenter.SelectMultiLanguage
import com.solvovia.app147327.R

class CustomerMultiLanguageAdapter(
    var context: Context,
    var list: ArrayList<CustomerLanguageModel>,
    var click: SelectMultiLanguage,
    var lang: String
) : RecyclerView.Adapter<CustomerMultiLanguageAdapter.LanguageViewHolder>() {

    /**
     * Clears and refills the caller's list in place instead of swapping the reference, then
     * redraws every row.
     */
    fun updateLanguageList(newList: Array<CustomerLanguageModel>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.languageName)
        val nativeName: TextView = view.findViewById(R.id.languageNativeName)
        val check: ImageView = view.findViewById(R.id.languageCheck)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        LanguageViewHolder(LayoutInflater.from(context).inflate(R.layout.infulate_language_item, parent, false))

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = list[position]
        holder.name.text = item.name
        holder.nativeName.text = item.nativeName
        // Exact, case-sensitive string match; when no code matches, no row shows a check.
        holder.check.visibility = if (item.code == lang) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { click.languageClick(item.code) }
    }

    override fun getItemCount(): Int = list.size
}
