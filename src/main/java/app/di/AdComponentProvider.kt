/*
 * Dagger factory whose kind picks the product: 0 fetches the itinerary from a ReservationSource
 * and rejects null, and any other kind builds a WelroDexDetailViewModel around a TipsRepository.
 */
package app.di

import dagger.internal.Preconditions
import app.reservation.api.ReservationSource
import welrodex.detail.support.WelroDexDetailViewModel
import dagger.internal.Factory
import javax.inject.Provider
import app.repository.TipsRepository

class AdComponentProvider(
    val source: Provider<*>,
    val kind: Int
) : Factory<Any> {
    /**
     * Nothing is cached; each call asks source again.
     */
    override fun get(): Any =
        when (kind) {
            0 -> source.get().let { instance ->
                (instance as ReservationSource).getItinerary().also { Preconditions.checkNotNullFromProvides(it) }
            }
            else -> source.get().let { instance ->
                    WelroDexDetailViewModel((instance as TipsRepository))
            }
        }
}
