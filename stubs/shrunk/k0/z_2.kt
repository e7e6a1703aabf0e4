// Stand-in for a shrunk library name that the first commit's merged listeners (app/listeners) implement:
// k0.z_2, androidx OnApplyWindowInsetsListener under the name d().
package k0

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

interface z_2 : OnApplyWindowInsetsListener {
    fun d(view: View, windowInsets: b1_2): b1_2

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat =
        d(view, b1_2(windowInsets)).insets
}
