/*
 * Drives the launch screen. It checks the available app version and the current terms, then either
 * loads the initial search data or reports success straight away, posting each outcome to
 * checkResultLiveData wrapped in Event. The version and terms are stored in their own LiveData
 * before any follow-up Result is posted. Repository calls run on the repositories' dispatchers,
 * while LiveData writes happen back in viewModelScope.
 */
package app.launch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ce.Event
import ce.Result
import app.common.setEvent
import app.repository.AppRepository
import app.repository.AuthenticationRepository
import app.repository.FlightsRepository
import app.repository.PreferenceRepository
import app.repository.getAppVersionAvailable
import app.repository.getCurrentTermsOfService
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.openapitools.client.models.AppVersion
import org.openapitools.client.models.TermsOfService
import timber.log.Timber
import app.common.Logger

class LaunchViewModel(
    private val flightsRepository: FlightsRepository,
    private val appRepository: AppRepository,
    val systemRepository: PreferenceRepository,
    val authenticationRepository: AuthenticationRepository
) : ViewModel() {
    /**
     * Stays null until a version check succeeds. LaunchFragmentCheckAction uses that null to
     * decide whether to rerun the whole check.
     */
    val appVersionLiveData = MutableLiveData<AppVersion>()
    val termsOfServiceLiveData = MutableLiveData<TermsOfService>()
    val checkResultLiveData = MutableLiveData<Event<Result>>()
    /**
     * This is the same LiveData object under a second name, so every write to checkResultLiveData
     * is also seen through loadState.
     */
    val loadState = checkResultLiveData

    fun startLoading() = checkAppAndTermsVersion()

    /** アプリ及び利用規約のバージョンチェックを行う */
    fun checkAppAndTermsVersion() {
        // Posts Empty first, so observers see a fresh loading state before the coroutine starts.
        checkResultLiveData.setEvent(Result.Empty())
        viewModelScope.launch {
            runCatching {
                // Both requests sit in one runCatching, so a failure in either one sends the whole
                // check to onFailure and neither LiveData is updated.
                val appVersion = withContext(appRepository.dispatcher) { appRepository.getAppVersionAvailable() }
                // getSessionId() reads the stored agreed terms version (key agreed_terms_of_service_version).
                val accessToken = systemRepository.preferenceStorage.getSessionId()
                val terms = withContext(appRepository.dispatcher) {
                    // A null stored value is sent as an empty string.
                    appRepository.getCurrentTermsOfService(accessToken.orEmpty())
                }
                appVersion to terms
            }.onSuccess {
                val (appVersion, terms) = it
                appVersionLiveData.value = appVersion
                termsOfServiceLiveData.value = terms
                // For any status other than OK, nothing further is posted, so checkResultLiveData
                // stays at the Empty event while appVersionLiveData holds the returned version.
                if (appVersion.status == AppVersion.Status.OK) {
                    checkAuthentication()
                }
            }.onFailure {
                Logger.instance.warning(it)
                // An authenticated user gets Success, the same as a finished check. Only
                // unauthenticated users get the Failure.
                if (authenticationRepository.isAuthenticated) {
                    checkResultLiveData.setEvent(Result.Success(null))
                } else {
                    checkResultLiveData.setEvent(Result.Failure(error = it))
                }
            }
        }
    }

    /** アクセストークンが無い場合は初期データを取得し、それ以外の場合は結果を通知する */
    fun checkAuthentication() {
        // Reads the same stored value that the version check sent with the terms request.
        val accessToken = systemRepository.preferenceStorage.getSessionId()
        // A null or empty token loads initial data, which posts Success itself.
        if (accessToken.isNullOrEmpty()) {
            getInitialData()
        } else {
            checkResultLiveData.setEvent(Result.Success(null))
        }
    }

    /** 初期データを取得する */
    fun getInitialData() {
        // No Empty event is posted here, so when this is called directly from
        // LaunchFragmentCheckAction, the previous Result stays current until the refresh finishes.
        viewModelScope.launch {
            runCatching {
                withContext(flightsRepository.dispatcher) { flightsRepository.refreshSearchPageInfo() }
            }.onSuccess {
                checkResultLiveData.setEvent(Result.Success(null))
            }.onFailure {
                // The failure is logged but reported as Success, so observers cannot tell the
                // two apart.
                Logger.instance.error(it)
                checkResultLiveData.setEvent(Result.Success(null))
            }
        }
    }
}
