/*
 * Rebuilds the detail fragment's required CityTipsModel argument from a navigation Bundle.
 * fromBundle sets the Bundle's class loader so the model class can be unmarshalled, then reads the
 * key cityTipsModel, throwing IllegalArgumentException when the key is absent or its value is
 * null.
 */
package welrodex.detail.support

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import net.peldevia.paxapp.model.CityTipsModel
import java.io.Serializable

data class WelroDexDetailFragmentArgs(
	val cityTipsModel: CityTipsModel
) : NavArgs {
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): WelroDexDetailFragmentArgs {
			bundle.classLoader = WelroDexDetailFragmentArgs::class.java.classLoader
			val __cityTipsModel : CityTipsModel?
			if (bundle.containsKey("cityTipsModel")) {
				// The model type must be Parcelable or Serializable; otherwise
				// UnsupportedOperationException is thrown even when the key exists.
				if (Parcelable::class.java.isAssignableFrom(CityTipsModel::class.java) ||
						Serializable::class.java.isAssignableFrom(CityTipsModel::class.java)) {
					__cityTipsModel = bundle.get("cityTipsModel") as CityTipsModel?
				} else {
					throw UnsupportedOperationException(CityTipsModel::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__cityTipsModel == null) {
					throw IllegalArgumentException("Argument \"cityTipsModel\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"cityTipsModel\" is missing and does not have an android:defaultValue")
			}
			return WelroDexDetailFragmentArgs(__cityTipsModel)
		}
	}
}
