/*
 * Stores a DecorationType in the item's extras under the key GridInsetDecoration reads.
 */
package ui.decoration

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.Item

fun Item<*>.setDecorationType(value: DecorationType) {
    this.extras.put("DECORATION_TYPE_KEY", value)
}
