/*
 * Dagger factory picking its product by kind: 0 asks a RepositoryComponent for its
 * DocumentRepository and rejects null; any other kind builds a BoardingPassViewModel from a
 * FlightsRepository.
 */
package app.di

import dagger.internal.Preconditions
import boardingpass.ui.BoardingPassViewModel
import app.repository.FlightsRepository
import dagger.internal.Factory
import javax.inject.Provider

class RepositoryProvider(
    val repositoryComponentProvider: Provider<*>,
    val kind: Int,
) :
    Factory<Any> {
    override fun get(): Any =
        when (kind) {
            0 -> {
                val x = repositoryComponentProvider.get() as RepositoryComponent
                x.getFlightRepository().also {
                    Preconditions.checkNotNullFromProvides(it)
                }
            }
            else -> {
                // In this branch the provider must yield a FlightsRepository, not a component.
                val x = repositoryComponentProvider.get() as FlightsRepository
                BoardingPassViewModel(x)}
        }
}
