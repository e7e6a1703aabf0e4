package app.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

/**
 * The app's list row: a Groupie BindableItem with a data-binding layout. Rows count as unchanged
 * while their getItemArgs() hold equal values.
 */
abstract class BindingItem : BindableItem<ViewBinding> {
    constructor() : super()
    constructor(id: Long) : super(id)
    constructor(id: Int) : super(id.toLong())

    /**
     * Rows name their layout by overriding getLayoutId, getLayoutResId or Groupie's getLayout, and
     * build their binding by overriding createBinding or Groupie's initializeViewBinding; a row
     * that overrides neither of a pair throws when the list first asks for it.
     */
    open fun getLayoutResId(): Int = throw IllegalStateException("${javaClass.name} names no layout")

    open fun getLayoutId(): Int = getLayoutResId()

    override fun getLayout(): Int = getLayoutId()

    open fun createBinding(view: View): ViewBinding =
        throw IllegalStateException("${javaClass.name} builds no binding")

    override fun initializeViewBinding(view: View): ViewBinding = createBinding(view)

    open fun bindView(binding: ViewDataBinding) {}

    override fun bind(viewBinding: ViewBinding, position: Int) = bindView(viewBinding as ViewDataBinding)

    /** getContents is the other name rows use for the values compared here. */
    open fun getContents(): Array<out Any?> = emptyArray()

    open fun getItemArgs(): Array<out Any?> = getContents()

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is BindingItem && getItemArgs().contentEquals(other.getItemArgs())
}
