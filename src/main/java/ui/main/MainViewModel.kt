/*
 * Holds the main screen's state. It builds LiveData from repository flows (user notifications,
 * login state, auth state) collected in the view-model scope, and keeps mutable values for title,
 * subtitle, UI events, loading and link type. It also starts the device token check and persists
 * the promotion code state each time it is set.
 */
package ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import entities.NotificationsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import net.peldevia.paxapp.model.LinkType
import net.peldevia.paxapp.model.PromotionCodeFieldState
import app.repository.AuthenticationRepository
import app.repository.PreferenceRepository
import app.repository.UserRepository
import event.UiEvent
import org.openapitools.client.models.Notifications

class MainViewModel(
  val authenticationRepository: AuthenticationRepository,
  val userRepository: UserRepository,
  val systemRepository: PreferenceRepository
) : ViewModel() {

  /**
   * The view-model context brings in its job, so collection of the flows below stops when the view
   * model is cleared.
   */
  val scope = Dispatchers.Default + viewModelScope.coroutineContext
  /**
   * Null entities are filtered out before mapping, but the mapper can still yield null from an
   * entity's value.
   */
  val userName = userRepository.notificationsFlow.filterNotNull().asLiveData(scope).map(UserNameMapper)
  val title = MutableLiveData<String>("")
  val subtitle = MutableLiveData<String>("")
  /**
   * Starts with a null target, which the navigation handler ignores.
   */
  val uiEvents = MutableLiveData<UiEvent>(UiEvent(null))
  /**
   * Emits the stored state first, then each later update.
   */
  val systemState =
    systemRepository.preferenceStorage.getLoginStateFlow()
      .asLiveData(scope)
  val authState = authenticationRepository.stateFlow.asLiveData(scope)

  fun checkDeviceToken() {
    FirebaseMessaging.getInstance().token.addOnCompleteListener(
      DeviceTokenListener(this)
    )
  }

  val isLoading = MutableLiveData(false)

  /**
   * Push intents are handled only for a signed-in user, the one whose device token is posted.
   */
  val isValidPushConfiguration: Boolean
    get() = authenticationRepository.isAuthenticated

  /**
   * Stored, so the flight search screen starts from it.
   */
  var promotionCodeFieldState: PromotionCodeFieldState? = null
    set(value) {
      field = value
      // Writes through to preference storage on every set, null included.
      systemRepository.preferenceStorage.setPromotionCodeFieldState(value)
    }

  val linkType = MutableLiveData<LinkType>()

  fun updateLinkType(linkType: LinkType) {
    this.linkType.value = linkType
    // Only an import-info link turns loading on. This method never turns it off.
    if (linkType is LinkType.ImportInfo) isLoading.value = true
  }

  /**
   * Unwraps the notifications value held in the entity.
   */
  object UserNameMapper : (NotificationsEntity) -> Notifications? {
    override fun invoke(notificationsEntity: NotificationsEntity): Notifications? {
      return notificationsEntity.value
    }
  }
}
