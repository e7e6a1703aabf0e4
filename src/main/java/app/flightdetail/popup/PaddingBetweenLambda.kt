/*
 * A no-argument function returning the padding_between dimension from the recycler view's
 * resources, converted to whole pixels.
 */
package app.flightdetail.popup

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flightdetail.popup.FlightDetailBottomSheetRecyclerView

class PaddingBetweenLambda(private val view: FlightDetailBottomSheetRecyclerView) :
    Lambda<Int>(0), Function0<Int> {

    override fun invoke(): Int = view.resources.getDimensionPixelSize(R.dimen.padding_between)
}
