package tips

import net.peldevia.paxapp.R

/** The tutorial's pages in order, each with its title and text. */
enum class TipsItem(@JvmField val titleRes: Int?, @JvmField val valueRes: Int) {
    FLIGHTS(R.string.tutorial_title_flights, R.string.tutorial_text_flights),
    TRAVEL_TIPS(R.string.tutorial_title_travel_tips, R.string.tutorial_text_travel_tips),
    BOARDING_PASS(R.string.tutorial_title_boarding_pass, R.string.tutorial_text_boarding_pass),
}
