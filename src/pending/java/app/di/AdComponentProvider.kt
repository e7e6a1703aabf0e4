package app.di

import app.reservation.api.ReservationSource
import welrodex.detail.support.WelroDexDetailViewModel
import ka.c_2
import la.a_2
import app.repository.TipsRepository

class AdComponentProvider(
    val source: a_2<*>,
    val kind: Int
) : c_2<Any> {
    /**
     * Kind 0 needs a source yielding ReservationSource; any other kind needs a TipsRepository and
     * builds a new view model.
     */
    override fun get(): Any =
        when (kind) {
            0 -> source.get().let { instance ->
                (instance as ReservationSource).getItinerary().also { androidx.databinding.a_2.h(it) }
            }
            else -> source.get().let { instance ->
                    WelroDexDetailViewModel((instance as TipsRepository))
            }
        }
}
