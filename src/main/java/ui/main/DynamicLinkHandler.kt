/*
 * Turns an incoming dynamic link into a deep-link UI event on the activity's view model. Null link
 * data or a null link does nothing. postValue delivers the event to observers later, on the main
 * thread.
 */
package ui.main

import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import event.NavigationTarget
import event.UiEvent
import timber.log.Timber
import net.peldevia.paxapp.ui.main.MainActivity

class DynamicLinkHandler(
  private val activity: MainActivity
) : (PendingDynamicLinkData?) -> Unit {
  override fun invoke(pendingDynamicLinkData: PendingDynamicLinkData?) {
    if (pendingDynamicLinkData != null) {
      val dynamicLinkUri = pendingDynamicLinkData.link
      if (dynamicLinkUri != null) {
        Timber.d("DynamicLinkUrl: $dynamicLinkUri")
        activity.viewModel.uiEvents.postValue(
          UiEvent(
            NavigationTarget.DeepLinkTarget(
              dynamicLinkUri.toString()
            )
          )
        )
      }
    }
  }
}
