/*
 * Accepts empty text, or 1 to 64 uppercase letters, digits and spaces.
 */
package app.addflight.viewmodel

object ReservationCodeValidator {
    fun isValid(value: String): Boolean = value.isEmpty() || Regex("^[[A-Z0-9 ]]{1,64}").matches(value)
}
