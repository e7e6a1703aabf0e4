/*
 * Navigation action to the common dialog. It packs the dialog data and an optional request key
 * into the Bundle that the Navigation component hands to the destination.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment

public data class ToCommonDialogFragment(
  public val `data`: CommonDialogFragment.Data,
  public val requestKey: String?,
) : NavDirections {
  public override fun getActionId(): Int = R.id.to_common_dialog_fragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked first, so it wins when the data type implements both. If it
      // implements neither, getArguments throws UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(CommonDialogFragment.Data::class.java)) {
        result.putParcelable("data", this.`data` as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CommonDialogFragment.Data::class.java)) {
        result.putSerializable("data", this.`data` as Serializable)
      } else {
        throw UnsupportedOperationException(CommonDialogFragment.Data::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A null requestKey is still written, so the receiver sees the key present with a null
      // value.
      result.putString("requestKey", this.requestKey)
      return result
    }
}
