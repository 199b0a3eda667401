package com.solvovia.app147327.Utils

import java.text.SimpleDateFormat
import java.util.Locale

object Helper {

    /** Makes a theme colour parseable: null or blank gives black, "#" is added, "#rgb" is widened. */
    @JvmStatic
    fun colorcodeverify(color: String?): String {
        val c = color?.trim().orEmpty().removePrefix("#")
        return when {
            c.isEmpty() -> "#000000"
            c.length == 3 -> "#" + c.map { "$it$it" }.joinToString("")
            else -> "#$c"
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" to "dd MMM yyyy"; anything else is returned as given. */
    @JvmStatic
    fun ChangeDateToString(date: String): String {
        return try {
            val parsed = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(date)
            SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(parsed!!)
        } catch (e: Exception) {
            date
        }
    }
}
