/*
 * Checks two click listeners on a bare TextInputLayout holding one TextInputEditText:
 * ButtonClickListener toggles password masking while keeping the selection, and
 * DialogClickListener empties the text.
 */
package app.click

import android.text.method.PasswordTransformationMethod
import android.view.ContextThemeWrapper
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import net.peldevia.paxapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasswordToggleTest {
    /**
     * Themed with AppTheme so the Material text input views can be built from code.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun endIconTapsToggleMaskingKeepTheCursorAndTheClearIconEmptiesTheField() {
        val layout = TextInputLayout(context)
        val editText = TextInputEditText(layout.context)
        layout.addView(editText)
        editText.setText("secret")
        editText.transformationMethod = PasswordTransformationMethod.getInstance()
        // A caret at 3 lets the check below show that unmasking keeps the cursor where it was.
        editText.setSelection(3)

        // The clicked view is passed as null, so the listener works from the layout handed to it.
        ButtonClickListener(0, layout).onClick(null)
        assertNull(editText.transformationMethod)
        assertEquals(3, editText.selectionEnd)

        // A second tap masks the text again.
        ButtonClickListener(0, layout).onClick(null)
        assertTrue(editText.transformationMethod is PasswordTransformationMethod)

        DialogClickListener(0, layout).onClick(null)
        assertEquals("", editText.text.toString())
    }
}
