package com.solvovia.app147327.Mvvm.adapter.MultiLanguage

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvovia.app147327.Mvvm.model.CustomerLanguageModel
import com.solvovia.app147327.Mvvm.presenter.SelectMultiLanguage

class CustomerMultiLanguageAdapter(
    var context: Context,
    var list: ArrayList<CustomerLanguageModel>,
    var click: SelectMultiLanguage,
    var lang: String
) : RecyclerView.Adapter<CustomerMultiLanguageAdapter.LanguageViewHolder>() {

    fun updateLanguageList(newList: Array<CustomerLanguageModel>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder = TODO()

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {}

    override fun getItemCount(): Int = list.size
}
