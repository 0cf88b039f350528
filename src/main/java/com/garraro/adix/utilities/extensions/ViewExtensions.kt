/*
 * Small UI helpers used across screens: they log the current thread, toggle view visibility,
 * forward EditText changes to a lambda, give RecyclerViews a vertical linear layout with a default
 * animator, and load images through Glide with a circle crop. The RecyclerView setup functions
 * share the same steps and differ only in whether they set an adapter and which item decoration
 * they add.
 */
package com.garraro.adix.utilities.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garraro.adix.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber

fun logThread(msg: String = "") {
    Thread.currentThread().let { thread ->
        Timber.i("Current Thread: [${thread.name}] $msg")
    }
}

/**
 * GONE drops the view from layout, while hide keeps its space but draws nothing.
 */
fun View.remove() {
    visibility = View.GONE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Each call adds another watcher rather than replacing one. action receives the full current text
 * after every change, and a null sequence arrives as the string "null".
 */
fun EditText.setOnTextChangedListener(action: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            action.invoke(s.toString())
        }

    })
}

fun RecyclerView.init(decoration: RecyclerView.ItemDecoration? = null) {
    layoutManager = LinearLayoutManager(context)
    itemAnimator = DefaultItemAnimator()
    // Lets RecyclerView skip remeasuring itself when adapter contents change, which assumes its
    // own size does not depend on the items.
    setHasFixedSize(true)
    decoration?.let(this::addItemDecoration)
}

fun <T: RecyclerView.ViewHolder>
        RecyclerView.init(adapter: RecyclerView.Adapter<T>,
                          decoration: RecyclerView.ItemDecoration? = null) {
    this.adapter = adapter
    layoutManager = LinearLayoutManager(context)
    itemAnimator = DefaultItemAnimator()
    setHasFixedSize(true)
    decoration?.let(this::addItemDecoration)
}

fun <T: RecyclerView.ViewHolder>
        RecyclerView.initWithDivider(adapter: RecyclerView.Adapter<T>) {
    this.adapter = adapter
    layoutManager = LinearLayoutManager(context)
    itemAnimator = DefaultItemAnimator()
    setHasFixedSize(true)
    DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        .apply {
            // Throws if the divider drawable cannot be resolved.
            setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_main)!!)
        }
        .let(this::addItemDecoration)
}

fun AppCompatImageView.loadAsCircularImageFromUrl(
    imageUrl: String?
) {
    (imageUrl?.let { Glide.with(context).load(it) } ?: Glide.with(context).load(R.drawable.welcome_logo))
        .placeholder(R.drawable.welcome_logo)
        .error(R.drawable.welcome_logo)
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}
