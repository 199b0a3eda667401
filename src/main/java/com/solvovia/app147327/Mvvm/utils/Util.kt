/*
 * Image helpers: loadImage shows an animated spinner from getProgressDrawable while Glide fetches,
 * and shows a default image if loading fails.
 */
package com.solvovia.app147327.Mvvm.utils

import android.content.Context
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.solvovia.app147327.R

/**
 * Builds and starts a new spinner on every call, so each image gets its own animation.
 */
fun getProgressDrawable(context: Context): CircularProgressDrawable {
    return CircularProgressDrawable(context).apply {
        strokeWidth = 10f
        centerRadius = 50f
        start()
    }
}

fun ImageView.loadImage(uri: String) {
    Glide.with(context)
        .load(uri)
        .placeholder(getProgressDrawable(context))
        .error(R.drawable.defaultimage)
        .into(this)
}
