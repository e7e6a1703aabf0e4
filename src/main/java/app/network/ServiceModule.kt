/*
 * Builds the network stack: a Moshi with date, UUID and byte-array adapters plus the reflective
 * fallback, an OkHttp client around the header interceptor, and a Retrofit that joins a client,
 * the end point and a Moshi.
 */
package app.network

import okhttp3.Interceptor
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.openapitools.client.infrastructure.ByteArrayAdapter
import org.openapitools.client.infrastructure.LocalDateAdapter
import org.openapitools.client.infrastructure.LocalDateTimeAdapter
import org.openapitools.client.infrastructure.OffsetDateTimeAdapter
import org.openapitools.client.infrastructure.UUIDAdapter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import config.ApiModule
import registration.RegisterModule
import java.util.concurrent.TimeUnit

/**
 * The network module: the Moshi, the OkHttp client and the Retrofit every API interface is created
 * from (the app/di providers are its generated factories).
 */
class ServiceModule : RegisterModule, ApiModule {
    /**
     * Moshi consults added adapters in the order they were added, so the specific type adapters
     * are tried before ReflectiveAdapterFactory. Each call builds a new Moshi.
     */
    override fun moshi(): Moshi = Moshi.Builder()
        .add(OffsetDateTimeAdapter())
        .add(LocalDateTimeAdapter())
        .add(LocalDateAdapter())
        .add(UUIDAdapter())
        .add(ByteArrayAdapter())
        .add(ReflectiveAdapterFactory)
        .build()

    /**
     * Each call builds a new client. The header interceptor runs as an application interceptor on
     * every request, and the timeouts apply per operation: 30 s to connect, 105 s to read and to
     * write.
     */
    fun okHttpClient(headerInterceptor: Interceptor): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(headerInterceptor)
        .connectTimeout(30L, TimeUnit.SECONDS)
        .readTimeout(105L, TimeUnit.SECONDS)
        .writeTimeout(105L, TimeUnit.SECONDS)
        .build()

    /**
     * [endPoint] must end with "/".
     */
    fun retrofit(client: OkHttpClient, endPoint: String, moshi: Moshi): Retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(endPoint)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
}
