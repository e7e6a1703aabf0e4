package app.addflight.viewmodel

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AddFlightFormTest {
    @Test
    fun nameIsValidWhenEmptyOrItsFirstCharacterIsAnUpperCaseLetterDigitOrSpace() {
        assertTrue(ReservationCodeValidator.isValid(""))
        assertTrue(ReservationCodeValidator.isValid("SMITH"))
        assertTrue(ReservationCodeValidator.isValid("S!"))
        assertFalse(ReservationCodeValidator.isValid("smith"))
        assertFalse(ReservationCodeValidator.isValid("-SMITH"))
    }
}
