package app.di

import ka.c_2
import la.a_2

class ReservationRepositoryProvider(
    val repositoryComponentProvider: a_2<RepositoryComponent>
) :
    c_2<Any> {
    override fun get(): Any {
        val x = repositoryComponentProvider.get()
        // getReservationRepository returns a FlightsRepository, whatever its name suggests.
        return x.getReservationRepository().also {
            androidx.databinding.a_2.h(it)
        }
    }
}
