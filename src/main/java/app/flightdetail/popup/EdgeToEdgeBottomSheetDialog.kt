package app.flightdetail.popup

import android.content.Context
import android.os.Build
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flightdetail.popup.FlightDetailBottomSheetDialog

/**
 * Sets a window insets listener on the container on API 35 and above
 */
internal class EdgeToEdgeBottomSheetDialog(
    private val dialog: FlightDetailBottomSheetDialog,
    context: Context,
    theme: Int
) : BottomSheetDialog(context, theme) {

    /**
     * Runs after super so the dialog content exists. Below API 35, or when R.id.container is
     * absent, no insets listener is set.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            this.findViewById<View>(R.id.container)?.also {
                // Pads the container's bottom by the system bars, so the sheet content stays above them.
                val listener = OnApplyWindowInsetsListener { view, insets ->
                    view.setPadding(NO_PADDING, NO_PADDING, NO_PADDING, insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
                    insets
                }
                ViewCompat.setOnApplyWindowInsetsListener(
                    it,
                    listener
                )
            }
        }
    }

    companion object {
        const val NO_PADDING = 0
    }
}
