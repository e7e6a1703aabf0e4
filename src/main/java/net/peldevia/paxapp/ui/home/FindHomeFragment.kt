package net.peldevia.paxapp.ui.home

import androidx.fragment.app.Fragment

/**
 * The HomeFragment that [fragment] sits in, or [fragment] itself; the function form of
 * [Fragment.findHomeFragment]. It throws IllegalStateException if there is none.
 */
fun findHomeFragment(fragment: Fragment): HomeFragment = fragment.findHomeFragment()
