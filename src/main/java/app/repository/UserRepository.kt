/*
 * Handles the user account: it exposes streams of the stored account and notifications, and runs
 * each network call on the IO dispatcher through apiErrorHandler. Results go into local storage:
 * tokens into TokenStorage, notifications into the database.
 */
package app.repository

import api.ApiErrorHandler
import app.data.FlightDao
import app.pref.TokenStorage
import app.remote.UserApi
import entities.AccountEntity
import entities.NotificationsEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.openapitools.client.models.IdTokenParameter

class UserRepository(
    val apiErrorHandler: ApiErrorHandler,
    val api: UserApi,
    val db: FlightDao,
    val auth: TokenStorage
) {

    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * filterNotNull drops null emissions, so collectors never receive a null account; flowOn runs
     * the upstream database work on the IO dispatcher.
     */
    val userFlow: Flow<AccountEntity> = db.accountFlow().filterNotNull().flowOn(dispatcher)
    val notificationsFlow: Flow<NotificationsEntity> = db.notificationsFlow().filterNotNull().flowOn(dispatcher)

    suspend fun linkUser(ssoId: String, ssoToken: String) = withContext(dispatcher) {
        val idTokenParameter = IdTokenParameter(ssoId, ssoToken)
        apiErrorHandler.withErrorHandle { api.postIdToken(idTokenParameter) }
        // The token is stored only after the post call returns, so the save follows the server
        // call.
        auth.saveIdToken(idTokenParameter)
    }

    suspend fun refreshNotifications() {
        withContext(dispatcher) {
            val response = apiErrorHandler.withErrorHandle {
                api.getNotifications()
            }
            db.saveNotifications(response)
        }
    }

    suspend fun getIdToken(): IdTokenParameter = withContext(dispatcher) {
        val idTokenParameter = apiErrorHandler.withErrorHandle { api.getIdToken() }
        // The fetched token is saved locally and also returned to the caller.
        auth.saveIdToken(idTokenParameter)
        idTokenParameter
    }
}
