/*
 * Adapts a typed Kotlin lambda to the platform click listener interface.
 */
package app.common

import android.view.View

class ClickListener<T : View>(private val callback: (view: T) -> Unit) : View.OnClickListener {
    override
    fun onClick(view: View?) {
        // The cast is unchecked, so a wrong view type fails inside the callback.
        @Suppress("UNCHECKED_CAST")
        callback(view as T)
    }
}
