package net.peldevia.paxapp.ui.boardingpass

import app.di.StandsFor

/**
 * The boarding pass component's name for the page fragment it injects; as a map key it stands
 * for BoardingPassPageFragment. Never instantiated.
 */
@StandsFor(BoardingPassPageFragment::class)
abstract class BoardingPassChildFragment
