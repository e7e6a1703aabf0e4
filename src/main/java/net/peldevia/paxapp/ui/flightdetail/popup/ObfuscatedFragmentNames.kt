package net.peldevia.paxapp.ui.flightdetail.popup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/*
 * Stand-ins for obfuscated names of AndroidX fragment members that the flight detail sheet calls:
 * z0() is the activity's support fragment manager, x its primary navigation fragment.
 */

internal fun FragmentActivity.z0(): FragmentManager = supportFragmentManager

internal val FragmentManager.x: Fragment? get() = primaryNavigationFragment
