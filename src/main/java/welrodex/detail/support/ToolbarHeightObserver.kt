/*
 * Maps an app bar offset to a status bar style for the detail fragment. Each call launches a
 * coroutine in the view lifecycle scope that waits for the collapsing toolbar to get a height,
 * then compares the visible height with the scrim trigger height and calls setStatusBarStyle.
 */
package welrodex.detail.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.peldevia.paxapp.ui.welrodex.detail.WelroDexDetailFragment
import ui.main.StatusBarStyle
import kotlin.coroutines.suspendCoroutine

class ToolbarHeightObserver(
    val fragment: WelroDexDetailFragment
) : (Int) -> Unit {
    private var job: Job? = null

    override fun invoke(offset: Int) {
        fragment.run {
            binding.collapsingToolbar.let { collapsingToolbar ->
                job?.cancel()
                // The previous job is cancelled first, so only the job for the latest offset can
                // still set the style.
                job = viewLifecycleOwner.lifecycleScope.launch {
                    // The block runs again each time the view lifecycle returns to CREATED,
                    // reusing the offset captured by this call.
                    repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                        // wait until the toolbar has been laid out
                        if (collapsingToolbar.height == 0) {
                            suspendCoroutine { continuation ->
                                collapsingToolbar.viewTreeObserver
                                    .addOnGlobalLayoutListener(
                                        LayoutHeightListener(collapsingToolbar, continuation)
                                    )
                            }
                        }

                        // For example, height 600 and offset -450 give 150; against a trigger of
                        // 200 that is not greater, so STATUS_BAR_LIGHT is chosen, and a height
                        // equal to the trigger also gives the light style.
                        val visibleHeight = offset + collapsingToolbar.height
                        val triggerHeight = collapsingToolbar.scrimVisibleHeightTrigger

                        val statusBarStyle =
                            when {
                                visibleHeight > triggerHeight -> StatusBarStyle.STATUS_BAR_DARK
                                else -> StatusBarStyle.STATUS_BAR_LIGHT
                            }
                        setStatusBarStyle(statusBarStyle)
                    }
                }
            }
        }
    }
}
