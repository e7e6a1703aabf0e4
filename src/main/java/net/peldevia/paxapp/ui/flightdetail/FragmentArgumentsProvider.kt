/*
 * Supplies the fragment's arguments on demand, throwing IllegalStateException when none were set.
 */
package net.peldevia.paxapp.ui.flightdetail

import android.os.Bundle

internal class FragmentArgumentsProvider(private val fragment: FlightDetailFragment) :
    () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment does not have any arguments.")
}
