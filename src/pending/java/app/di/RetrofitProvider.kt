package app.di

import app.network.ServiceModule
import api.ApiErrorHandler
import app.repository.UserRepository
import app.pref.TokenStorage
import ba.f0_2
import ka.c_2
import ka.d_2
import la.a_2
import app.remote.UserApi
import app.data.FlightDao
import java.util.Collections
import java.util.Objects

class RetrofitProvider private constructor(
    val kind: Int,
    val clientProvider: a_2<*>,
    val endpointProvider: a_2<*>,
    val moshiProvider: a_2<*>,
    val module: Any
) : c_2<Any> {
    /**
     * Kind 0 assembles a new a0_2 from the client, base URL and moshi on every call; kind 1 builds
     * a UserRepository.
     */
    override fun get(): Any =
        when (kind) {
            0 -> {
                val source = this.module as ServiceModule
                val client = this.clientProvider.get() as dg.z_2
                val endPoint = this.endpointProvider.get() as String
                val moshi = this.moshiProvider.get() as f0_2
                source::class
                val platform = zg.w_2.c
                val adapterFactories = ArrayList<Any>()
                val callAdapterFactories = ArrayList<zg.c_2.a_2>()
                Objects.requireNonNull(endPoint, "baseUrl == null")
                val baseUrl = endPoint.let { url ->
                    val urlBuilder = dg.v_2.a_2()
                    urlBuilder.d(null, url)
                    urlBuilder.a()
                }
                // The double negation means the last path segment must be empty, as a trailing
                // slash gives. A path "/api/" ends in an empty segment and passes; "/api" ends in
                // "api" and throws IllegalArgumentException.
                baseUrl.f.let { pathSegments ->
                    require(
                        !("" != pathSegments[pathSegments.size - 1])
                    ) { "baseUrl must end in /: $baseUrl" }
                }
                Objects.requireNonNull(moshi, "moshi == null")
                adapterFactories.add(
                    ah.a_2(moshi)
                )
                Objects.requireNonNull(client, "client == null")
                val executor = platform.a()
                // Call adapter order: supplied factories come first (none here), then zg.e_2.a
                // when withExtras, and defaultFactory is always last.
                val arrayList: MutableList<zg.c_2.a_2> = ArrayList(callAdapterFactories)
                val defaultFactory = zg.h_2(
                    executor)
                val withExtras = platform.a
                arrayList.addAll(
                    if (withExtras) listOf<zg.c_2.a_2>(
                        zg.e_2.a,
                        defaultFactory
                    ) else listOf<zg.c_2.a_2>(
                        defaultFactory
                    )
                )
                // Capacity counts the first entry, the adapter factories and the optional extra: 1
                // + 1 + 1 = 3 with extras, and 2 without.
                val list: MutableList<Any> = ArrayList(
                    1 + adapterFactories.size + if (withExtras) 1 else 0
                )
                // Converter order is fixed: zg.a_2 first, then the moshi-based factory, then
                // zg.s_2.a when withExtras.
                list.add(zg.a_2())
                list.addAll(adapterFactories)
                list.addAll(if (withExtras) listOf(zg.s_2.a) else emptyList())
                // Both lists are wrapped unmodifiable, so later code cannot add factories to them.
                zg.a0_2(
                    client,
                    baseUrl,
                    Collections.unmodifiableList(list),
                    Collections.unmodifiableList(arrayList)
                )
            }
            else -> {
                // Kind 1 reuses the fields: the client, endpoint and moshi providers yield
                // ApiErrorHandler, UserApi and FlightDao, and module provides TokenStorage.
                val x = clientProvider.get() as ApiErrorHandler
                val y = endpointProvider.get() as UserApi
                val z = moshiProvider.get() as FlightDao
                val source = module as a_2<*>
                source.get().let { auth ->
                    UserRepository(x, y, z, auth as TokenStorage)
                }
            }
        }

    constructor(module: ServiceModule, clientProvider: a_2<*>, endpointProvider: d_2<*>, moshiProvider: a_2<*>,)
            : this(0, clientProvider, endpointProvider, moshiProvider, module)
    constructor(clientProvider: a_2<*>, endpointProvider: a_2<*>, moshiProvider: a_2<*>, module: a_2<*>)
            : this(1, clientProvider, endpointProvider, moshiProvider, module)
}
