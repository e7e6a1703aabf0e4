/*
 * Navigation action from the inclusive web view bottom sheet to the common dialog, packing a
 * dialog Data and an optional request key into a Bundle.
 */
package app.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment

data class InclusiveWebViewBottomSheetToCommonDialog(
    val data: CommonDialogFragment.Data,
    val requestKey: String?,
) : NavDirections {
    override fun getActionId(): Int = R.id.inclusive_zip_air_web_view_bottom_sheet_fragment_to_common_dialog_fragment

    override fun getArguments(): Bundle = Bundle().apply {
            // The Parcelable test runs first, so a Data class implementing both interfaces is
            // stored as Parcelable; the tests inspect the declared class, not the runtime
            // instance.
            if (Parcelable::class.java.isAssignableFrom(CommonDialogFragment.Data::class.java)) {
                putParcelable("data", data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CommonDialogFragment.Data::class.java)) {
                putSerializable("data", data as Serializable)
            } else {
                throw UnsupportedOperationException("${CommonDialogFragment.Data::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null requestKey is still written, so the receiving side finds the key present with
            // a null value.
            putString("requestKey", requestKey)
        }

    override fun toString(): String =
        "InclusivePeldeViaWebViewBottomSheetFragmentToCommonDialogFragment(data=$data, requestKey=$requestKey)"
}
