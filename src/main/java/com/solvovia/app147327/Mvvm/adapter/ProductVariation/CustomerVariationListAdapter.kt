/*
 * Binds one row per product attribute, showing the attribute name and a chosen option for
 * attributes flagged as variations and hiding the other rows. For each shown row the option comes
 * from the position-keyed hashMap when it has an entry, otherwise from defaultAttributes,
 * otherwise from the choose-option string resource. Whatever is picked is both displayed and
 * passed to VariationCondition.selectVariation with the row position, so every bind also reports a
 * selection. Tapping the value hands the row's name, position, options and current text to
 * OpenVariationItem.valueAddVariation.
 */
package com.solvovia.app147327.Mvvm.adapter.ProductVariation

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solvovia.app147327.Mvvm.model.response.ProductResponse.Attributes
import com.solvovia.app147327.Mvvm.model.response.ProductResponse.default_attributes
import com.solvovia.app147327.Mvvm.presenter.OpenVariationItem
import com.solvovia.app147327.Mvvm.presenter.VariationCondition
import com.solvovia.app147327.R

import java.util.regex.Pattern

/**
 * All constructor values are public vars that the caller can swap. hashMap maps an adapter
 * position to an option already picked for that row, so its keys match only while attributes keeps
 * its order.
 */
class CustomerVariationListAdapter(
    var attributes: List<Attributes>?,
    var defaultAttributes: List<default_attributes>?,
    var addVariationItem: OpenVariationItem,
    var context: Context,
    var hashMap: HashMap<Int, String>,
    var variationCondition: VariationCondition
) :
    RecyclerView.Adapter<CustomerVariationListAdapter.AppListViewHolder>() {


    /**
     * Holds the key and value TextViews of one infulatevariationlist row. Both are looked up once
     * here, so each bind only sets their text and visibility.
     */
    class AppListViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var variation_key = view.findViewById<TextView>(R.id.variation_key)
        var variation_value = view.findViewById<TextView>(R.id.variation_value)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.infulatevariationlist, parent, false)
        return AppListViewHolder(view)
    }

    /**
     * Non-variation attributes still count as rows and are hidden at bind time, not filtered out.
     * This keeps each position equal to its index in attributes and to its hashMap key. A null
     * attributes list throws here.
     */
    override fun getItemCount(): Int {
        return attributes!!.size
    }

    override fun onBindViewHolder(holder: AppListViewHolder, position: Int) {
        // Only the size of this list is read later. It equals the number of variation attributes,
        // and each entry is just the text "true".
        var variationvalue = ArrayList<String>()
        var defaultOption = ""
        for (i in 0 until attributes!!.size) {
            if (attributes!![i].variation == true){
                variationvalue.add("${attributes!![i].variation}")
            }
        }
        // Defaults are listed per variation attribute, so this row's default sits after those of
        // the variation rows before it.
        val defaultIndex = attributes!!.take(position).count { it.variation == true }

        // Worked example for the index above: with attributes flagged [true, false, true, true],
        // position 3 takes the first three, counts two flagged, and reads defaultAttributes[2].
        if (attributes?.get(
                position
            )?.variation == true
        ) {
            holder.variation_value.visibility = View.VISIBLE
            holder.variation_key.visibility = View.VISIBLE
            holder.variation_key.text = "${attributes?.get(position)?.name}"
            val variationname = "${attributes?.get(position)?.name}"
            try {
                // A null defaultAttributes throws here and lands in the outermost catch, which
                // shows the choose-option text and reports an empty name.
                if (defaultAttributes!!.isNotEmpty()) {
                    try {
                        Log.e("first", "${defaultAttributes!![0].option}")
                        Log.e("first1", "${variationvalue.size}")
                        Log.e("first5", "${defaultAttributes!!.size}")

                        // Equal counts are taken to mean one default per variation attribute,
                        // indexed by defaultIndex. Otherwise the first default is used for every row.
                        if (defaultAttributes!!.size == variationvalue.size) {
                            // Look up the option matching the default value, ignoring dashes and parentheses
                            try {
                                for (i in 0 until attributes!!.size) {
                                    for (j in 0 until attributes!![i].options!!.size) {
                                        // Both sides drop parentheses, turn dashes into spaces,
                                        // and uppercase only the first character. For example,
                                        // option "Small-size" becomes "Small size", and a default
                                        // of "small size" also becomes "Small size", so they match
                                        // and defaultOption becomes "Small-size".
                                        if ("${attributes!![i].options?.get(j)?.toString()}".replace(
                                                "-",
                                                " "
                                            )
                                                .replace("(", "")
                                                .replace(")", "")
                                                .capitalize() ==
                                            "${
                                                defaultAttributes?.get(defaultIndex)?.option
                                            }".replace("-", " ").replace("(", "")
                                                .replace(")", "").capitalize()
                                        ) {
                                            // Every option of every attribute is scanned, not only
                                            // this row's, and the last match wins. defaultOption keeps
                                            // the option's unnormalized spelling.
                                            defaultOption = "${attributes!![i].options?.get(j)?.toString()}"
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // Reached when the lookup above throws. The same scan then matches
                                // against the first default instead.
                                for (i in 0 until attributes!!.size) {
                                    // A null options list on any attribute throws at the !! in
                                    // either scan, ending that scan early. An earlier match is
                                    // kept because defaultOption is only overwritten on a later
                                    // match.
                                    for (j in 0 until attributes!![i].options!!.size) {
                                        if ("${attributes!![i].options?.get(j)?.toString()}".replace(
                                                "-",
                                                " "
                                            )
                                                .replace("(", "")
                                                .replace(")", "")
                                                .capitalize() ==
                                            "${
                                                defaultAttributes?.get(0)?.option
                                            }".replace("-", " ").replace("(", "")
                                                .replace(")", "").capitalize()
                                        ) {
                                            defaultOption = "${attributes!![i].options?.get(j)?.toString()}"
                                        }
                                    }
                                }
                            }
                            try {
                                // If neither scan matched, the raw default text is used instead. A
                                // null option turns into the literal text "null" through the
                                // string template.
                                if (defaultOption == "") {
                                    defaultOption = "${defaultAttributes?.get(defaultIndex)?.option}"
                                }
                            } catch (e: Exception) {
                                defaultOption = "${defaultAttributes?.get(defaultIndex)?.option}"
                            }
                        } else {
                            try {
                                defaultOption = "${defaultAttributes?.get(0)?.option}"
                                Log.e("first4", "${defaultAttributes!![0].option}")
                                Log.e("CheckDemo1", defaultOption)
                            } catch (e: Exception) {
                                // This fallback reports the choose-option text with an empty name,
                                // before the report below repeats it with the row name.
                                defaultOption =
                                    context.resources.getString(R.string.choose_option_)
                                variationCondition.selectVariation(defaultOption, position, "")
                                Log.e("CheckDemo1", defaultOption)
                            }
                        }
                    } catch (e: Exception) {
                        // If this indexed read also throws, control moves to the outermost catch
                        // and its choose-option fallback.
                        defaultOption = "${defaultAttributes?.get(defaultIndex)?.option}"
                    }

                    // With no saved picks at all, the default both fills the row and is reported.
                    if (hashMap.isEmpty()) {
                        variationCondition.selectVariation(defaultOption, position, variationname)
                        holder.variation_value.text = defaultOption.capitalize()
                    } else {
                        // A saved pick for this row takes priority over any default. The loop only
                        // finds the key equal to position, so it acts as a single lookup of that
                        // row's entry.
                        if (hashMap.keys.contains(position)) {
                            for (key in hashMap.keys) {
                                if (key == position) {
                                    holder.variation_value.text =
                                        hashMap.getValue(key).toString().capitalize()

                                    variationCondition.selectVariation(
                                        hashMap.getValue(key).toString(), position, variationname
                                    )
                                    continue
                                }
                                Log.e("true", "true")
                            }
                        } else {
                            // Other rows have saved picks but this one does not, so it falls back
                            // to the default as in the empty-map case.
                            try {
                                variationCondition.selectVariation(
                                    defaultOption,
                                    position,
                                    variationname
                                )
                                holder.variation_value.text = defaultOption.capitalize()
                            } catch (e: Exception) {
                                variationCondition.selectVariation(
                                    context.resources.getString(R.string.choose_option_),
                                    position, ""
                                )
                                holder.variation_value.text =
                                    context.resources.getString(R.string.choose_option_)
                            }
                        }

                    }
                } else {
                    // Reached when defaultAttributes is empty, so only a saved pick or the
                    // choose-option text can fill the row.
                    if (hashMap.keys.contains(position)) {
                        for (key in hashMap.keys) {
                            if (key == position) {
                                holder.variation_value.text =
                                    hashMap.getValue(key).capitalize()

                                variationCondition.selectVariation(
                                    hashMap.getValue(key).toString(), position,
                                    variationname
                                )
                                continue
                            }
                            Log.e("true", "true")
                        }
                    } else {
                        // On this branch the list is empty, so the indexed read throws and the
                        // catch below reports and shows the choose-option text with the row name.
                        try {
                            variationCondition.selectVariation(
                                "${
                                    defaultAttributes!![position].option
                                }", position, variationname
                            )
                            try {
                                holder.variation_value.text = capitalize(
                                    "${
                                        defaultAttributes!![position].option
                                    }"
                                )
                            } catch (e: Exception) {
                                holder.variation_value.text =
                                    "${
                                        defaultAttributes!![position].option
                                    }".capitalize()
                            }
                        } catch (e: Exception) {
                            variationCondition.selectVariation(
                                context.resources.getString(R.string.choose_option_),
                                position, variationname
                            )
                            holder.variation_value.text =
                                context.resources.getString(R.string.choose_option_)
                        }
                    }
                }
            } catch (e: Exception) {
                variationCondition.selectVariation(
                    context.resources.getString(R.string.choose_option_),
                    position, ""
                )
                holder.variation_value.text =
                    context.resources.getString(R.string.choose_option_)
            }

        } else {
            // Hidden rows get no text and report nothing to variationCondition.
            holder.variation_value.visibility = View.GONE
            holder.variation_key.visibility = View.GONE
        }
// A listener is attached on every bind, including hidden rows, but it acts only for variation
// rows. It captures the bind-time position and sends the value text as currently shown, which may
// be capitalized or the choose-option string. Any exception is swallowed.
holder.variation_value.setOnClickListener {
    try {
        Log.e("Vriation Name", "${attributes?.get(position)?.name}")
        if (attributes?.get(position)?.variation == true)
            addVariationItem.valueAddVariation("${attributes?.get(position)?.name}",position,attributes!![position].options,holder.variation_value.text.toString())
    }catch (e:Exception){}
}

    }




    /**
     * Capitalizes each run of ASCII letters and leaves every other character in place. For
     * example, "extra-large (xl)" becomes "Extra-Large (Xl)". This differs from String.capitalize,
     * which changes only the first character.
     */
    private fun capitalize(capString: String): String {
        val capBuffer = StringBuffer()
        // With CASE_INSENSITIVE, the pattern matches letter runs of either case, so existing
        // capitals are also normalized: "sMALL" becomes "Small".
        val capMatcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE)
            .matcher(capString)
        while (capMatcher.find()) {


            // The replacement is built only from matched letters, so it never contains the $ or
            // backslash characters that appendReplacement treats specially.
            capMatcher.appendReplacement(
                capBuffer, capMatcher.group(1)
                    .toUpperCase() + capMatcher.group(2).toLowerCase()
            )
        }
        // This logs the buffer before appendTail, so any characters after the last letter run are
        // missing from the log but present in the returned value.
        Log.e("submit", capBuffer.toString())
        return capMatcher.appendTail(capBuffer).toString()
    }


}
