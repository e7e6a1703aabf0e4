/*
 * Live validator for the reservation-number field that shows or clears the error on
 * binding.nameLayout.
 */
package app.addflight.viewmodel

import net.peldevia.paxapp.ui.addflight.AddFlightFragment

/** 入力情報のリアルタイム時事処理（予約番号） */
    class ConfirmationNumberValidator(
        val fragment: AddFlightFragment
    ) : Function1<String, Unit> {
        override fun invoke(number: String) {
            // Empty input is valid; otherwise the anchors require every character to be an ASCII
            // letter or digit, e.g. AB12 passes and AB-12 fails.
            val isValid = number.isEmpty() || Regex("^[a-zA-Z0-9]+$").containsMatchIn(number)
            with(fragment) {
                if (isValid) {
                    clearInputError(binding.nameLayout)
                } else {
                    showInputError(binding.nameLayout)
                }
            }
        }
    }
