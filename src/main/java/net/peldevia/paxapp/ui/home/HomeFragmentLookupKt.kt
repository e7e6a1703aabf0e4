/*
 * Walks up the parent-fragment chain until a HomeFragment is found and returns it or its
 * navigation controller; requireParentFragment throws if the chain ends first.
 */
package net.peldevia.paxapp.ui.home

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController as findNavHostController

fun Fragment.findHomeFragment(): HomeFragment =
    if (this is HomeFragment) this else requireParentFragment().findHomeFragment()

fun Fragment.findNavController(): NavController =
    if (this is HomeFragment) this.findNavHostController() else requireParentFragment().findNavController()
