/*
 * Handles a tap on a city card by passing the card's icon and time text to host.onClick as
 * shared-element navigation extras. Each element is keyed by its own transitionName.
 */
package app.flight.items

import android.view.View
import androidx.navigation.fragment.FragmentNavigatorExtras
import app.databinding.SelectionItemBinding

class TransitionClickListener(
    private val host: CityCardItem,
    private val binding: SelectionItemBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each view's current transitionName is read at click time.
        host.onClick.invoke(
            FragmentNavigatorExtras(
                Pair(binding.icon, binding.icon.transitionName),
                Pair(binding.timeText, binding.timeText.transitionName)
            )
        )
    }
}
