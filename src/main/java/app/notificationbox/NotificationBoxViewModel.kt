/*
 * Exposes notifications from the user repository and a stored time from preferences as LiveData,
 * and drives refreshes whose outcome is reported as one-shot events. fetchNotifications emits
 * Empty first, then Loading on success or Failure carrying the exception, and SnackbarEventHandler
 * reacts to these events.
 */
package app.notificationbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import entities.NotificationsEntity
import ce.Event
import ce.Result
import ce.setEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import livedata.toNonNullLiveData
import app.repository.PreferenceRepository
import app.repository.UserRepository
import org.threeten.bp.OffsetDateTime
import timber.log.Timber
import logging.Logger

/**
 * お知らせボックス画面の ViewModel
 */
class NotificationBoxViewModel(private val userRepository: UserRepository,
                               private val systemRepository: PreferenceRepository) : ViewModel() {
    /**
     * Flows collected into LiveData run on the Default dispatcher while still being cancelled with
     * the view model.
     */
    private val scope = Dispatchers.Default + viewModelScope.coroutineContext

    val userState: LiveData<NotificationsEntity> = userRepository.notificationsFlow.asLiveData(scope)  // UserRepositoryのお知らせ情報
    val lastUpdatedDateTime = systemRepository.preferenceStorage.getLoginStateFlow().flowOn(systemRepository.dispatcher).asLiveData(scope)
    val events = MutableLiveData<Event<Result>>()

    val uiState = userState.toNonNullLiveData().map { it.value }  // このViewModelが提供する状態
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    // Stores when the box was last shown; the stored time comes back through lastUpdatedDateTime.
    fun updateShowTime(time: OffsetDateTime) = systemRepository.preferenceStorage.setSearchDate(time)

    fun fetchNotifications() {
        // Emitting Empty first lets SnackbarEventHandler dismiss a snackbar left from an earlier
        // failure before the new request starts.
        events.setEvent(Result.Empty())
        viewModelScope.launch {
            runCatching {
                userRepository.refreshNotifications()
            }.onSuccess {
                // Success is signalled as Loading(null), which SnackbarEventHandler ignores.
                events.setEvent(Result.Loading(null))
            }.onFailure { ex ->
                Logger.error(ex)
                events.setEvent(Result.Failure(null, ex))
            }
        }
    }
}
