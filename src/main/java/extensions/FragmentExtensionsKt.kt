/*
 * Fragment helpers that find the primary fragment of a child nav host, hide the soft keyboard and
 * overwrite the activity's system UI flags.
 */
package extensions

import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService
import androidx.fragment.app.Fragment

fun Fragment.findNavHostFragment(hostFragmentId: Int): Fragment? {
    val navHost = childFragmentManager.findFragmentById(hostFragmentId)
    val childManager = navHost?.childFragmentManager
    // Null if no child has that id or none is primary.
    return childManager?.primaryNavigationFragment
}

fun Fragment.hideKeyboard() {
    requireContext().getSystemService<InputMethodManager>()
        ?.hideSoftInputFromWindow(requireView().windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

@Suppress("DEPRECATION")
inline fun Fragment.setSystemUiFlags(flag: Int) {
    requireActivity().window.decorView.systemUiVisibility = flag
}
