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

    abstract fun getLayoutId(): Int

    override fun getLayout(): Int = getLayoutId()

    abstract fun createBinding(view: View): ViewBinding

    override fun initializeViewBinding(view: View): ViewBinding = createBinding(view)

    open fun bindView(binding: ViewDataBinding) {}

    override fun bind(viewBinding: ViewBinding, position: Int) = bindView(viewBinding as ViewDataBinding)

    open fun getItemArgs(): Array<out Any?> = emptyArray()

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is BindingItem && getItemArgs().contentEquals(other.getItemArgs())
}
