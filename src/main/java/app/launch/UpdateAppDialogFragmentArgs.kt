/*
 * Rebuilds the update-app dialog's arguments from the Bundle written by
 * LaunchToUpdateAppDialogAction, and requires a non-null appVersion entry under that key.
 */
package app.launch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import org.openapitools.client.models.AppVersion

data class UpdateAppDialogFragmentArgs(val appVersion: AppVersion) : NavArgs {
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateAppDialogFragmentArgs {
            // Sets the class loader before any read, so a parcelled or serialized AppVersion can
            // be resolved from the Bundle.
            bundle.setClassLoader(UpdateAppDialogFragmentArgs::class.java.classLoader)
            // Failures come in this order: a missing key throws IllegalArgumentException, an
            // AppVersion that is neither Parcelable nor Serializable throws
            // UnsupportedOperationException, and a key holding null throws
            // IllegalArgumentException.
            if (bundle.containsKey("appVersion")) {
                if (Parcelable::class.java.isAssignableFrom(AppVersion::class.java) || Serializable::class.java.isAssignableFrom(
                        AppVersion::class.java
                    )
                ) {
                    // Reads with the untyped get, hence the deprecation suppression, and casts to
                    // a nullable AppVersion so that a stored null reaches the elvis throw.
                    val appVersion = bundle.get("appVersion") as AppVersion?
                        ?: throw IllegalArgumentException("Argument \"appVersion\" is marked as non-null but was passed a null value.")
                    return UpdateAppDialogFragmentArgs(appVersion)
                } else {
                    throw UnsupportedOperationException(AppVersion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appVersion\" is missing and does not have an android:defaultValue")
            }
        }
    }

}
