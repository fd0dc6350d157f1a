/*
 * Wraps a plain callback as a LiveData Observer and passes each emitted list straight to it.
 */
package com.pelletec.grouppurchasecoupon.module.list

import androidx.lifecycle.Observer
import item.Item

class ListChangeObserver(private val callback: (List<Item>) -> Unit) : Observer<List<Item>> {
    override fun onChanged(value: List<Item>) = callback(value)
}
