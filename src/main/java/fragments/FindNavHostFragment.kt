package fragments

import androidx.fragment.app.Fragment
import extensions.findNavHostFragment as findChildNavHostFragment

/** extensions.findNavHostFragment with the fragment as the second argument. */
fun findNavHostFragment(hostFragmentId: Int, fragment: Fragment): Fragment? =
    fragment.findChildNavHostFragment(hostFragmentId)
