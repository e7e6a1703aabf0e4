package app.click

import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.navigation.fragment.findNavController
import net.peldevia.paxapp.ui.login.LoginFragment
import net.peldevia.paxapp.ui.webview.openWebViewFragment
import app.flight.items.FlightIrregularMessageItem
import app.flight.items.ScheduleItem
import app.ui.SnackbarHelper
import com.google.android.material.textfield.TextInputLayout
import flightreservation.items.FlightReservationItem
import net.peldevia.paxapp.ui.account.AccountPointCardItem
import org.openapitools.client.models.PointConnectionStatus

/**
 * Click listener that runs one of several handlers, chosen by [caseId], on [target].
 */
class ButtonClickListener(val caseId: Int, val target: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (caseId) {
            0 -> {
                val delegate = target as TextInputLayout
                val editText = delegate.editText
                if (editText != null) {
                    // The selection end is read before the transformation changes and restored
                    // afterwards, so the cursor stays where it was. A negative value means there
                    // is no selection, and restoring it is skipped.
                    val selectionEnd = editText.selectionEnd
                    val current = delegate.editText
                    // Toggles between showing and masking the password
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd)
                    }
                    // The end icon state is refreshed only when an edit text exists.
                    delegate.refreshEndIconDrawableState()
                }
            }
            1 -> {
                val item = target as AccountPointCardItem
                // A connected point card opens its info. Every other status, including ones added
                // later, goes to the plain point click.
                when (item.data.status) {
                    PointConnectionStatus.CONNECTED -> item.listener.onPointInfoClick(item.data.pointType)
                    else -> item.listener.onPointClick(item.data.pointType)
                }
            }
            2 -> {
                val info = target as SnackbarHelper.SnackBarInfo
                // A snackbar with no action does nothing.
                info.action?.invoke()
            }
            3 -> {
                val item = target as FlightIrregularMessageItem
                item.onClick()
            }
            4 -> {
                val item = target as ScheduleItem
                item.onClick()
            }
            7 -> {
                // The login screen's login button: the login page opens as the login flow, keyed to
                // the screen, so its authCompleted and the sheet's detach come back to it.
                val fragment = target as LoginFragment
                fragment.findNavController().openWebViewFragment(fragment, fragment.endPointConstant.loginUrl(), isLoginFlow = true)
            }
            else -> {
                val item = target as FlightReservationItem
                item.clickListener.onClick()
            }
        }
    }
}
