package app.di

import app.appinfo.AppInfoViewModel
import app.pref.SharedPreferenceStorage
import app.repository.AppRepository
import app.repository.PreferenceRepository
import factory.Provider
import inject.Lazy

/**
 * dependency is untyped: cases 0 and 1 expect a Lazy, any other index expects an e9.a_2.
 */
class PreferenceFactory(
    val caseIndex: Int,
    val dependency: Any,
) : Provider {

    // caseIndex selects which binding this factory builds
    override fun get(): Any {
        when (caseIndex) {
            0 -> {
                val sharedPreferenceStorage =
                    (dependency as Lazy<*>).get() as SharedPreferenceStorage
                return PreferenceRepository(sharedPreferenceStorage)
            }

            1 -> {
                val appRepository = (dependency as Lazy<*>).get() as AppRepository
                return AppInfoViewModel(appRepository)
            }

            else -> {
                // This cast only checks the type; the value is not used to build the instance.
                dependency as e9.a_2
                val instance = d9.a_2.e()
                androidx.databinding.a_2.g(instance)
                return instance
            }
        }
    }
}
