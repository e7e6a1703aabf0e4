package mf

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.databinding.FlightInfoBinding2
import ce.setDebouncedClickListener
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flightdetail.popup.ScheduleClickHandler
import app.ui.BindingItem
import androidx.viewbinding.ViewBinding
import app.reservation.card.TodoPopupHeaderModel

class FlightDetailPopupHeaderItem(
    val todoPopupHeaderModel: TodoPopupHeaderModel,
    onClick: ScheduleClickHandler
) : BindingItem() {

    /**
     * Kept as a function with no arguments, so the link's listener can call it directly.
     */
    private val onClick: () -> Unit = onClick

    private val models: Array<TodoPopupHeaderModel> = arrayOf(todoPopupHeaderModel)

    override fun getLayoutId(): Int = R.layout.item_dialog_flight_detail_header

    override fun createBinding(view: View): ViewBinding {
        return FlightInfoBinding2.bind(view)
    }

    override fun bindView(viewBinding: ViewDataBinding) {
        viewBinding as FlightInfoBinding2

        viewBinding.info = todoPopupHeaderModel

        val textLink: TextView = viewBinding.secondText
        // OR-ing in the flag keeps the view's other paint flags, and doing it again on a rebind
        // leaves the flags unchanged.
        textLink.setPaintFlags(textLink.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        textLink.setDebouncedClickListener { onClick() }
    }

    override fun getItemArgs(): Array<out Any> {
        return models
    }
}
