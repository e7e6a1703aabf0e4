/*
 * Holds the image URL and display name for one image card.
 */
package app.flight.items

data class ImageCardItemData(
    val imageUrl: String,
    val displayName: String
)
