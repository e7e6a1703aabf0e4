package privacy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.AppRepository
import app.repository.getPrivacyPolicy

/**
 * The privacy policy page: its HTML, read through the app repository.
 */
class PrivacyPolicyViewModel(private val appRepository: AppRepository) : ViewModel() {
    val html = MutableLiveData<String>()

    suspend fun fetchHtml() {
        html.value = appRepository.getPrivacyPolicy()
    }
}
