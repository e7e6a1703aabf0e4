/*
 * Scroll listener for the add-flight screen. It ignores the scroll offsets and asks the fragment
 * to recompute toolbar visibility on every scroll change.
 */
package app.addflight.viewmodel

import android.view.View
import net.peldevia.paxapp.ui.addflight.AddFlightFragment

/** スクロール時の処理 */
    class AddFlightScrollListener(
        val fragment: AddFlightFragment
    ) : View.OnScrollChangeListener {
        override fun onScrollChange(
            view: View?,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            with(fragment) {
                updateToolbarVisibility()
            }
        }
    }
