/*
 * Holds the given storage, exposed through its PreferenceStorage type, along with a public IO
 * dispatcher.
 */
package app.repository

import app.pref.PreferenceStorage
import app.pref.PreferenceStorage2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class PreferenceRepository(
    preferenceStorage: PreferenceStorage2
) {

    val preferenceStorage: PreferenceStorage = preferenceStorage

    val dispatcher: CoroutineDispatcher = Dispatchers.IO

}
