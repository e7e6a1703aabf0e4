/*
 * Helpers that fade a view, forward inset changes as an Int, pad a toolbar below the status bar
 * and bind its up button.
 */
package extensions

import android.animation.ValueAnimator
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.navigation.NavController
import app.listeners.StatusBarInsetsListener
import com.google.android.material.appbar.MaterialToolbar

fun View.animateAlpha(show: Boolean): Unit {
    // Animates from the current alpha, so a half-faded view fades on smoothly.
    val animator = ValueAnimator.ofFloat(this.alpha, if (show) 1f else 0f).apply {
        duration = 300
        addUpdateListener {
            this@animateAlpha.alpha = it.animatedValue as Float
        }
        start()
    }
}

fun View.setOnInsetsChangedListener(listener: (insets: Int) -> Unit): Unit {
    ViewCompat.setOnApplyWindowInsetsListener(this, StatusBarInsetsListener(listener, this))
}

fun MaterialToolbar.applyTopInsetPadding() {
    // Keeps left, right and bottom padding, adding the inset to both top padding and height.
    setOnInsetsChangedListener { topPadding ->
        setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
        updateLayoutParams {
            height += topPadding
        }
    }
}

fun MaterialToolbar.setNavigateUpListener(
    navController: NavController,
    clickToolBar: (() -> Unit) = NoOpAction
) {
    setNavigationOnClickListener {
        // Up navigation runs first, then the extra action, by default NoOpAction.
        navController.navigateUp()
        clickToolBar()
    }
}
