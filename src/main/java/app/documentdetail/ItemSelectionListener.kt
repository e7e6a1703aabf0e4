/*
 * Adapts a spinner's item selection callback to a single position lambda. The "nothing selected"
 * callback is ignored, so the lambda only receives real positions.
 */
package app.documentdetail

import android.view.View
import android.widget.AdapterView

class ItemSelectionListener(private val listener: (position: Int) -> Unit) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        listener(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
