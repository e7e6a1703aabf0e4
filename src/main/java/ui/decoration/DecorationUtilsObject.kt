package ui.decoration

import com.xwray.groupie.Item

/**
 * Stand-in: the DecorationUtils calls of the first-commit items, forwarding to the
 * [setDecorationType] extension that stores the type in the item's extras.
 */
object DecorationUtils {
    @JvmStatic
    fun setDecorationType(item: Item<*>, value: DecorationType) = item.setDecorationType(value)

    /** The same as [setDecorationType]; the items use both names. */
    @JvmStatic
    fun applyDecoration(item: Item<*>, value: DecorationType) = item.setDecorationType(value)
}
