package app.addflight.viewmodel

import com.google.android.material.textfield.TextInputLayout
import net.peldevia.paxapp.ui.addflight.AddFlightFragment

/** Clears the field's error state (black900 text, no message), as the validators of this package call it on the fragment. */
internal fun AddFlightFragment.clearInputError(textInputLayout: TextInputLayout) = setInputError(textInputLayout, false)
