package placepicker

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the place sheet: whether it picks the origin (true) or the destination. */
data class PlaceArgs(val isDeparture: Boolean = true) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PlaceArgs(bundle.getBoolean("isDeparture", true))
    }
}
