package app.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

/**
 * Models marked @JsonClass(generateAdapter = true) whose generated adapter is not in the tree are
 * read and written through kotlin-reflect; the generated adapters that exist are still used.
 */
object ReflectiveAdapterFactory : JsonAdapter.Factory {
    private val reflective = KotlinJsonAdapterFactory()

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        if (rawType.getAnnotation(JsonClass::class.java)?.generateAdapter != true) return null
        val generated = runCatching { Class.forName(Types.generatedJsonAdapterName(rawType.name), false, rawType.classLoader) }
        return if (generated.isSuccess) null else reflective.create(type, annotations, moshi)
    }
}
