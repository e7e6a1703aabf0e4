package app.di

import app.reservation.api.ReservationSource
import documentsummary.DocumentSummaryViewModel
import app.repository.DocumentRepository
import ka.c_2
import la.a_2

class ComponentProvider(
    val source: a_2<*>,
    val kind: Int
) : c_2<Any> {
    /**
     * Kind 0 expects a ReservationSource and kind 1 a RepositoryComponent; any other value expects
     * a DocumentRepository. getBookingRepository returns a PreferenceRepository.
     */
    override fun get(): Any = when (kind) {
        0 -> {
            source.get().let { instance ->
                (instance as ReservationSource).getReservation()
                    .also { androidx.databinding.a_2.h(it) }
            }
        }

        1 -> {
            source.get().let { instance ->
                (instance as RepositoryComponent).getBookingRepository()
                    .also { androidx.databinding.a_2.h(it) }
            }
        }
            else -> {
            source.get().let { instance ->
                DocumentSummaryViewModel((instance as DocumentRepository))
            }
        }
    }
}
