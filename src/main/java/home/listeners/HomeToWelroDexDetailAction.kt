/*
 * Describes the navigation from the home screen to the travel tips detail screen, with one
 * CityTipsModel argument. getArguments stores it as Parcelable if the class implements Parcelable,
 * otherwise as Serializable, and throws if it implements neither. equals and hashCode rest on that
 * one value alone.
 */
package home.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.CityTipsModel

public class HomeToWelroDexDetailAction(
  public val cityTipsModel: CityTipsModel,
) : NavDirections {
  public override fun getActionId(): Int = R.id.action_home_fragment_to_travel_tips_detail_fragment

  public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(CityTipsModel::class.java)) {
        result.putParcelable("cityTipsModel", this.cityTipsModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CityTipsModel::class.java)) {
        result.putSerializable("cityTipsModel", this.cityTipsModel as Serializable)
      } else {
        throw UnsupportedOperationException(CityTipsModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HomeToWelroDexDetailAction) return false

    if (this.cityTipsModel != other.cityTipsModel) return false
    return true
  }

  /**
   * With a single field, the hash is the model's own hash, which matches equals comparing only the
   * model.
   */
  public override fun hashCode(): Int = cityTipsModel.hashCode()

  public override fun toString(): String =
      "ActionHomeFragmentToWelroDexDetailFragment(cityTipsModel=${this.cityTipsModel})"
}
