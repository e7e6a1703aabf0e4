/*
 * Creates view models by looking up a lazy creator in a map keyed by view model class.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
import inject.Lazy

class ViewModelFactory(
    val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Lazy<ViewModel>>,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Takes the first entry whose key is modelClass or a subtype of it, so with several
        // matches the map order decides. No match throws IllegalArgumentException.
        val creator =
            creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value ?: throw
            IllegalArgumentException("unknown model class $modelClass")
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Any exception from the creator is rethrown wrapped in a RuntimeException.
            throw RuntimeException(e)
        }
    }
}
