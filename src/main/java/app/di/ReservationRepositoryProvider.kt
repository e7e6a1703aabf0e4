/*
 * Dagger factory that returns the component's FlightsRepository through getReservationRepository
 * on each call, throwing NullPointerException if it is null.
 */
package app.di

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class ReservationRepositoryProvider(
    val repositoryComponentProvider: Provider<RepositoryComponent>
) :
    Factory<Any> {
    override fun get(): Any {
        val x = repositoryComponentProvider.get()
        return x.getReservationRepository().also {
            Preconditions.checkNotNullFromProvides(it)
        }
    }
}
