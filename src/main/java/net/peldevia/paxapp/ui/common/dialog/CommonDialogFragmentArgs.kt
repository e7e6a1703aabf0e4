/*
 * Holds the navigation arguments of the common dialog and rebuilds them from a Bundle. The dialog
 * data is required and the request key is optional. fromBundle sets the class loader first so that
 * Data can be read from the parcel. It then returns the request key, or null, and fails with an
 * exception when the data is absent or null.
 */
package net.peldevia.paxapp.ui.common.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment.Data

data class CommonDialogFragmentArgs(val data: Data, val requestKey: String?) : NavArgs {

    @Suppress("UNCHECKED_CAST", "deprecation")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommonDialogFragmentArgs {
            // Without the app's class loader the bundle could not unparcel Data, which is an app
            // class.
            bundle.classLoader = CommonDialogFragmentArgs::class.java.classLoader
            // A missing key and a key holding null both give a null request key, which means no
            // result is sent.
            val requestKey = if (bundle.containsKey("requestKey")) {
                bundle.getString("requestKey")
            } else {
                null
            }
            val data = bundle.run {
                when {
                    // Data has no default value, so a bundle without it is rejected.
                    !containsKey("data") -> throw IllegalArgumentException(
                        "Required argument \"data\" is missing and does not have an android:defaultValue"
                    )
                    !Parcelable::class.java.isAssignableFrom(Data::class.java) &&
                        !Serializable::class.java.isAssignableFrom(Data::class.java) -> {
                            throw UnsupportedOperationException(
                                "${Data::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                    else -> get("data") as Data?
                        ?: throw IllegalArgumentException(
                            "Argument \"data\" is marked as non-null but was passed a null value."
                        )
                }
            }
            // The request key may be null here, but data never is.
            return CommonDialogFragmentArgs(data, requestKey)
        }
    }
}
