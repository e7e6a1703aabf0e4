/*
 * Holds the startup screen's loading flag, true from the start, and a message string as LiveData,
 * next to two repositories.
 */
package ui.termsofservice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.AuthenticationRepository
import app.repository.PreferenceRepository

class StartupViewModel(
  val systemRepository: PreferenceRepository,
  val authenticationRepository: AuthenticationRepository
) : ViewModel() {

  val isLoading = MutableLiveData<Boolean>(true)
  val messageLiveData = MutableLiveData<String>()
}
