package app.di

import android.content.Context
import app.documentdetail.DocumentDetailViewModel
import app.pref.SharedPreferenceStorage
import app.repository.DocumentRepository
import factory.Provider
import inject.Lazy

/**
 * dependency is untyped: cases 0 to 2 expect a Lazy yielding DbComponent, Context or
 * DocumentRepository respectively; any other index expects an e9.a_2.
 */
class CacheProviderFactory(
    val caseIndex: Int,
    val dependency: Any,
) : Provider {

    // caseIndex selects which binding this factory builds
    override fun get(): Any {
        when (caseIndex) {
            0 -> {
                val store = ((dependency as Lazy<*>).get() as DbComponent).flightStore()
                androidx.databinding.a_2.h(store)
                return store
            }

            1 -> {
                val context = (dependency as Lazy<*>).get() as Context
                return SharedPreferenceStorage(context)
            }

            2 -> {
                val documentRepository = (dependency as Lazy<*>).get() as DocumentRepository
                return DocumentDetailViewModel(documentRepository)
            }

            else -> {
                // Returns field b of the dependency itself, not a newly built object.
                val instance = (dependency as e9.a_2).b
                androidx.databinding.a_2.g(instance)
                return instance
            }
        }
    }
}
