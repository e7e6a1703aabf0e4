/*
 * Observer that closes the confirm screen when a dismiss event arrives. The Unit payload carries
 * no data and is ignored, and navigateUp pops the current destination.
 */
package app.addflight.viewmodel

import androidx.navigation.fragment.findNavController
import net.peldevia.paxapp.ui.addflight.AddFlightConfirmFragment

/** 遷移要求を監視する処理 */
    class AddFlightConfirmDismissObserver(
        val fragment: AddFlightConfirmFragment
    ) : Function1<Unit, Unit> {
        override fun invoke(data: Unit) {
            with(fragment) {
                findNavController().navigateUp()
            }
        }
    }
