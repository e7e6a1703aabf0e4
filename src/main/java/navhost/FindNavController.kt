package navhost

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of this fragment (androidx.navigation.fragment.findNavController). */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
