/*
 * Dagger factory that picks its product by kind: 0 gets the reservation from a ReservationSource,
 * 1 gets a PreferenceRepository from a RepositoryComponent's getBookingRepository, and any other
 * kind wraps a DocumentRepository in a DocumentSummaryViewModel.
 */
package app.di

import dagger.internal.Preconditions
import app.reservation.api.ReservationSource
import documentsummary.DocumentSummaryViewModel
import app.repository.DocumentRepository
import dagger.internal.Factory
import javax.inject.Provider

class ComponentProvider(
    val source: Provider<*>,
    val kind: Int
) : Factory<Any> {
    override fun get(): Any = when (kind) {
        0 -> {
            // Kinds 0 and 1 throw NullPointerException on a null result; the view model branch has
            // no such check.
            source.get().let { instance ->
                (instance as ReservationSource).getReservation()
                    .also { Preconditions.checkNotNullFromProvides(it) }
            }
        }

        1 -> {
            source.get().let { instance ->
                (instance as RepositoryComponent).getBookingRepository()
                    .also { Preconditions.checkNotNullFromProvides(it) }
            }
        }
            else -> {
            source.get().let { instance ->
                DocumentSummaryViewModel((instance as DocumentRepository))
            }
        }
    }
}
