/*
 * Chooses how GridInsetDecoration insets an item; DEFAULT adds no offset.
 */
package ui.decoration

enum class DecorationType {
    DEFAULT,
    INSET_ITEM
}
