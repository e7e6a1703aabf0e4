package app.di

import dagger.internal.Preconditions
import android.content.Context
import app.documentdetail.DocumentDetailViewModel
import app.pref.PreferenceStorage2
import com.google.firebase.perf.injection.modules.FirebasePerformanceModule
import app.repository.DocumentRepository
import javax.inject.Provider

/**
 * dependency is untyped: cases 0 to 2 expect a Lazy yielding DbComponent, Context or
 * DocumentRepository respectively; any other index expects a FirebasePerformanceModule.
 */
class CacheProviderFactory(
    val caseIndex: Int,
    val dependency: Any,
) : Provider<Any> {

    // caseIndex selects which binding this factory builds
    override fun get(): Any {
        when (caseIndex) {
            0 -> {
                val store = ((dependency as Provider<*>).get() as DbComponent).flightStore()
                Preconditions.checkNotNullFromProvides(store)
                return store
            }

            1 -> {
                val context = (dependency as Provider<*>).get() as Context
                return PreferenceStorage2(context)
            }

            2 -> {
                val documentRepository = (dependency as Provider<*>).get() as DocumentRepository
                return DocumentDetailViewModel(documentRepository)
            }

            else -> {
                // Returns the installations the module holds, not a newly built object.
                val instance = (dependency as FirebasePerformanceModule).providesFirebaseInstallations()
                Preconditions.checkNotNull(instance)
                return instance
            }
        }
    }
}
