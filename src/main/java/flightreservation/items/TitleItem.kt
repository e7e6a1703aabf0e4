/*
 * A header row that shows a string resource id through its binding.
 */
package flightreservation.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.CountTextBinding
import net.peldevia.paxapp.R
import app.ui.BindingItem

/**
 * Int.hashCode() returns the value itself, so titleRes reaches BindingItem unchanged.
 */
class TitleItem(val titleRes: Int) : BindingItem(titleRes.hashCode()) {

    override fun getLayoutId(): Int = R.layout.item_dialog_flight_reservation_title

    override fun getItemArgs(): Array<Any?> = selfItems

    override fun createBinding(view: View): ViewBinding = CountTextBinding.bind(view)

    override fun bindView(binding: ViewDataBinding) {
        (binding as CountTextBinding).setTitleRes(titleRes)
    }

    /**
     * The item itself is the only entry in its args.
     */
    val selfItems = arrayOf<Any?>(this)
}
