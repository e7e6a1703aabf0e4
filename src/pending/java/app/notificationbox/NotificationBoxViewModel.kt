package app.notificationbox

import androidx.activity.result.d_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import coroutines.AppDispatchers
import entities.NotificationsEntity
import ce.Event
import ce.LiveEventExtensions
import event.Result
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import livedata.toNonNullLiveData
import logging.Logger
import app.repository.PreferenceRepository
import app.repository.UserRepository

/**
 * お知らせボックス画面の ViewModel
 */
class NotificationBoxViewModel(private val userRepository: UserRepository,
                               private val systemRepository: PreferenceRepository) : ViewModel() {
    private val scope = AppDispatchers.createContext(viewModelScope.coroutineContext)

    /**
     * The flow is collected only while this LiveData has active observers.
     */
    private val userState: LiveData<NotificationsEntity> = userRepository.notificationsFlow.asLiveData(scope)  // UserRepositoryのお知らせ情報
    private val systemState = systemRepository.preferenceStorage.dataFlow().flowOn(systemRepository.dispatcher).asLiveData(scope)
    private val events = MutableLiveData<Event<Result>>()

    val uiState = userState.toNonNullLiveData().map { it.notifications }  // このViewModelが提供する状態
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    fun fetchNotifications() {
        // This is sent before the request starts, so a retry clears any error state from the
        // previous attempt.
        LiveEventExtensions.sendEvent(events, Result.Empty())
        viewModelScope.launch {
            runCatching {
                userRepository.refreshNotifications()
            }.onSuccess {
                d_2.f(null, events)
            }.onFailure { ex ->
                Logger.error(ex)
                // The exception is carried in the result so the observer can decide whether it is
                // a network error.
                LiveEventExtensions.sendEvent(events, Result.Failure(null, ex))
            }
        }
    }
}
