/*
 * Handles a pending UI event. A deep-link or launch target opens the launch screen and passes its
 * URL or value through the view model's title or subtitle. It then posts an empty event so the
 * same target is not handled again. An event with no target does nothing, which keeps the reset
 * from looping.
 */
package ui.main

import androidx.navigation.ActionOnlyNavDirections
import event.NavigationTarget
import event.UiEvent
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.main.MainActivity

class NavigationEventHandler(
  private val activity: MainActivity
) : (UiEvent) -> Unit {
  override fun invoke(uiEvent: UiEvent) {
    val target = uiEvent.target
    if (target != null) {
      when (target) {
        is NavigationTarget.DeepLinkTarget -> {
          activity.navController.navigate(ActionOnlyNavDirections(R.id.action_global_launch_fragment))
          activity.viewModel.title.postValue(target.url)
        }
        is NavigationTarget.LaunchTarget -> {
          activity.navController.navigate(ActionOnlyNavDirections(R.id.action_global_launch_fragment))
          activity.viewModel.subtitle.postValue(target.value)
        }
      }
      // Clear the handled target.
      activity.viewModel.uiEvents.postValue(UiEvent(null))
    }
  }
}
