/*
 * Sets a listener that runs onClick, then blocks clicks on every debounced view for 500 ms.
 */
package ce

import android.view.View

fun View.setDebouncedClickListener(onClick: (View) -> Unit) {
    setOnClickListener { view ->
        if (ClickGate.clickEnabled) {
            ClickGate.clickEnabled = false
            view.postDelayed(ClickGate.ENABLE_ACTION, 500)
            onClick(view)
        }
    }
}
