/*
 * Describes the navigation from the launch screen to the update-app dialog. The AppVersion is
 * packed under the key appVersion, which is the key UpdateAppDialogFragmentArgs.fromBundle reads
 * back.
 */
package app.launch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.peldevia.paxapp.R
import org.openapitools.client.models.AppVersion

data class LaunchToUpdateAppDialogAction(val appVersion: AppVersion) : NavDirections {
    override fun getActionId(): Int = R.id.action_launch_fragment_to_update_app_dialog_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
            val result = Bundle()
            // Uses the same runtime check as the terms action. Parcelable wins over Serializable,
            // and a type with neither interface gets an UnsupportedOperationException instead of a
            // Bundle.
            if (Parcelable::class.java.isAssignableFrom(AppVersion::class.java)) {
                result.putParcelable("appVersion", this.appVersion as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AppVersion::class.java)) {
                result.putSerializable("appVersion", this.appVersion as Serializable)
            } else {
                throw UnsupportedOperationException(AppVersion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override fun toString(): String =
        "ActionLaunchFragmentToUpdateAppDialogFragment(appVersion=" + appVersion + ")"

}
