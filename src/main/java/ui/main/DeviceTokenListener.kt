/*
 * Handles the result of a device token request. On success, with a signed-in user and a token that
 * differs from the stored one, it posts the token and stores it only once the post succeeds.
 * Failures are logged, not thrown.
 */
package ui.main

import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.launch
import app.repository.postDeviceToken
import timber.log.Timber
import logging.Logger

class DeviceTokenListener(
  private val viewModel: MainViewModel
) : OnCompleteListener<String> {

  override fun onComplete(task: Task<String>) {
    val authenticationRepository = viewModel.authenticationRepository
    if (!task.isSuccessful) {
      Logger.instance.error(task.exception)
    } else {
      Logger.instance.log("token received")
      val deviceToken = task.result
      if (deviceToken != null && authenticationRepository.isAuthenticated) {
        val storedDeviceToken = authenticationRepository.firebase.getValue()
        // An unchanged token is not posted again.
        if (storedDeviceToken != deviceToken) {
          viewModel.viewModelScope.launch {
            runCatching {
              viewModel.userRepository.postDeviceToken(deviceToken)
            }.apply {
              // A failed post leaves the stored value different, so the next token check tries the
              // post again.
              if (isSuccess) authenticationRepository.firebase.setValue(deviceToken)
              exceptionOrNull()?.let { Logger.instance.warn(it) }
            }
          }
        }
      }
    }
  }
}
