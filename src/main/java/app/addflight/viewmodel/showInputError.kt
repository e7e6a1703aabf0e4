package app.addflight.viewmodel

import com.google.android.material.textfield.TextInputLayout
import net.peldevia.paxapp.ui.addflight.AddFlightFragment

/** Marks the field as invalid (red500 text and the input error message), as the validators of this package call it on the fragment. */
internal fun AddFlightFragment.showInputError(textInputLayout: TextInputLayout) = setInputError(textInputLayout, true)
