/*
 * Holds the add-flight form state. Reservation code, last name and first name feed a mediator that
 * recomputes a readiness flag whenever any of them changes, and formValidity republishes that flag
 * only when it flips. Errors, flight summaries, navigation results and completion are published
 * through separate LiveData fields. The two actions delegate to imported functions.
 */
package net.peldevia.paxapp.ui.addflight

import androidx.annotation.StringRes
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged

import ce.Event
import ce.Result

import javax.inject.Inject

import org.openapitools.client.models.FlightSummaries

import app.repository.AuthenticationRepository
import app.repository.FlightsRepository

import app.addflight.viewmodel.ReservationCodeValidator
import app.addflight.viewmodel.getFlightSummariesInfo
import app.addflight.viewmodel.linkFlightsReservation

class AddFlightViewModel @Inject constructor(
    val authenticationRepository: AuthenticationRepository,
    val flightsRepository: FlightsRepository,
) : ViewModel() {

    val reservationCode = MutableLiveData<String>()

    val lastName = MutableLiveData<String>()

    val firstName = MutableLiveData<String>()

    val error = MutableLiveData<AddFlightError>()

    val flights = MutableLiveData<FlightSummaries>()

    val navigationEvent = MutableLiveData<Event<Result>>()

    val isFormValid = MutableLiveData(false)

    val completionEvent = MutableLiveData<Event<Unit>>()

    /**
     * Starts at false so that the null check in the source callbacks never skips because of the
     * mediator itself.
     */
    private val mediator = MediatorLiveData<Boolean>().apply {
        this.value = false
    }

    /**
     * The sources are only observed while the mediator has an active observer, for example through
     * formValidity.
     */
    init {
        // 入力値が変わるたびにフォームの入力状態を再判定する
        listOf(reservationCode, lastName, firstName).forEach { src ->
            mediator.addSource(src) {
                val currentValue = mediator.value
                val code = reservationCode.value
                val last = lastName.value
                val first = firstName.value
                // No verdict is made until all three fields have been set at least once, so the
                // flag stays at its last value until then.
                if (currentValue == null || code == null || last == null || first == null) {
                    return@addSource
                }

                var isReady: Boolean

                isReady = !(code.isEmpty() || last.isEmpty() || first.isEmpty())
                // The code may hold only ASCII letters and digits; for example "AB12" passes while
                // "AB-12" turns the flag false.
                isReady = isReady && (code.isEmpty() || code.matches(Regex("^[a-zA-Z0-9]+$")))
                isReady = isReady && ReservationCodeValidator.isValid(last)
                isReady = isReady && ReservationCodeValidator.isValid(first)

                mediator.value = isReady
            }
        }
    }

    /**
     * Drops repeated values, so observers hear only a true/false change and not every keystroke.
     */
    val formValidity = mediator.distinctUntilChanged()

    fun checkReservation() = getFlightSummariesInfo()

    fun addFlights() = linkFlightsReservation()

    data class AddFlightError(
        /**
         *  表示するエラーメッセージ
         */
        @StringRes val stringResId: Int,
        /**
         *  エラー時に表示するボタンの表示状態
         */
        val isVisibleErrorButton: Boolean,
    )
}
