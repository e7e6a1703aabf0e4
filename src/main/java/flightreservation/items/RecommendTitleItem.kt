/*
 * A header row that sets a fixed title string into its binding.
 */
package flightreservation.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.TitleTextBinding
import net.peldevia.paxapp.R
import app.ui.BindingItem

class RecommendTitleItem(
    val recommendTitle: String,
) : BindingItem() {

    override fun getLayoutId(): Int = R.layout.item_flight_reservation_recommend_title

    override fun getItemArgs(): Array<Any?> = payloads

    override fun createBinding(view: View): ViewBinding = TitleTextBinding.bind(view)

    override fun bindView(binding: ViewDataBinding) {
        (binding as TitleTextBinding).setTitle(recommendTitle)
    }

    /**
     * The item itself is its only arg, and its BindingItem is built without an argument.
     */
    val payloads = arrayOf<Any?>(this)

}
