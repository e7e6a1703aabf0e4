package ui.decoration

import androidx.databinding.ViewDataBinding
import items.BaseDividerItem

fun <T : ViewDataBinding> BaseDividerItem<T>.setDecorationType(value: DecorationType) {
    // This key must match the one GridInsetDecoration reads from item extras.
    this.extras.put("DECORATION_TYPE_KEY", value)
}
