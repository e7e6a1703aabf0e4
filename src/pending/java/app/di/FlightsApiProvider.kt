package app.di

import app.network.ServiceModule
import app.remote.FlightApi
import ka.c_2
import la.a_2
import zg.a0_2

class FlightsApiProvider(
    val module: ServiceModule,
    val retrofitProvider: a_2<a0_2>
) : c_2<Any> {
    /**
     * Each call asks the retrofit provider again and requests FlightApi; nothing is cached.
     */
    override fun get(): Any {
        val x = this.retrofitProvider.get()
        val module = module as ServiceModule
        module::class
        return x.b(FlightApi::class.java).also { androidx.databinding.a_2.h(it) }
    }
}
