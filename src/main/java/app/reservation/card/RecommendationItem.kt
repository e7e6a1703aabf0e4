/*
 * Holds one recommendation's type, icon, label text and formatted cut-off. Items order by their
 * type's numeric code, so sorting follows the RecommendationType codes.
 */
package app.reservation.card

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class RecommendationItem(
    val type: RecommendationType,
    @DrawableRes
    val iconResId: Int,
    @StringRes
    val textResId: Int,
    val cutOffTimeText: String
) : Comparable<RecommendationItem>{
    override operator fun compareTo(other: RecommendationItem): Int = type.code compareTo other.type.code
}
