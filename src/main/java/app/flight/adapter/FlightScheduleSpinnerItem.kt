/*
 * Loading row for the schedule list: bindView shows the wheel only when state is Result.Empty.
 */
package app.flight.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.LoadingWheelBinding
import extensions.setVisible
import ce.Result
import net.peldevia.paxapp.R
import app.ui.BindingItem

class FlightScheduleSpinnerItem(val state: Result?) : BindingItem() {

    /**
     * Array holding this item, returned by getItemArgs.
     */
    private val items = arrayOf(this)

    override fun getLayoutId() = R.layout.item_flight_schedule_spinner

    override fun createBinding(view: View): LoadingWheelBinding = LoadingWheelBinding.bind(view)

    override fun bindView(binding: ViewDataBinding) {
        val view = (binding as LoadingWheelBinding).loadingWheel
        // A null state or any other Result passes false to setVisible.
        view.setVisible(state is Result.Empty)
    }

    override fun getItemArgs(): Array<out Any?> = items
}
