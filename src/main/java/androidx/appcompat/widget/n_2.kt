package androidx.appcompat.widget

import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

/**
 * Stand-in for an obfuscated name of dagger-android's AndroidSupportInjection: e(fragment)
 * injects the fragment's members.
 */
object n_2 {
    fun e(fragment: Fragment) = AndroidSupportInjection.inject(fragment)
}
