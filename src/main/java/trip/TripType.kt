package trip

import net.peldevia.paxapp.R

/**
 * The flight search's trip type, with the id of its radio button.
 */
enum class TripType(val id: Int) {
    ROUND(R.id.radio_button_round),
    ONE_WAY(R.id.radio_button_one_way)
}
