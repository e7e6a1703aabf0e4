package app.di

import boardingpass.ui.BoardingPassViewModel
import app.repository.FlightsRepository
import ka.c_2
import la.a_2

class RepositoryProvider(
    val repositoryComponentProvider: a_2<*>,
    val kind: Int,
) :
    c_2<Any> {
    /**
     * Kind 0 returns the DocumentRepository from getFlightRepository; any other kind needs a
     * FlightsRepository and builds a new BoardingPassViewModel.
     */
    override fun get(): Any =
        when (kind) {
            0 -> {
                val x = repositoryComponentProvider.get() as RepositoryComponent
                x.getFlightRepository().also {
                    androidx.databinding.a_2.h(it)
                }
            }
            else -> {
                val x = repositoryComponentProvider.get() as FlightsRepository
                BoardingPassViewModel(x)}
        }
}
