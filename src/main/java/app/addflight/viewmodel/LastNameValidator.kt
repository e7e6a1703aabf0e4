/*
 * Live validator for the last-name field that shows or clears the error on binding.dateLayout.
 */
package app.addflight.viewmodel

import net.peldevia.paxapp.ui.addflight.AddFlightFragment

/** 入力情報のリアルタイム時事処理（姓） */
    class LastNameValidator(
        val fragment: AddFlightFragment
    ) : Function1<String, Unit> {
        override fun invoke(name: String) {
            // The rule matches the first-name check: empty input passes, and otherwise only the
            // first character must be an uppercase letter, digit or space, e.g. AB passes and ab
            // fails.
            val isValid = name.isEmpty() || Regex("^[[A-Z0-9 ]]{1,64}").containsMatchIn(name)
            with(fragment) {
                if (isValid) {
                    clearInputError(binding.dateLayout)
                } else {
                    showInputError(binding.dateLayout)
                }
            }
        }
    }
