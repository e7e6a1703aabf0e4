/*
 * Wires six dependency providers into the web view view model; get reads every provider on each
 * call, so the providers' scopes decide whether instances are shared.
 */
package app.webview

import app.repository.AuthenticationRepository
import app.repository.FlightsRepository
import app.repository.PreferenceRepository
import app.repository.UserRepository
import app.setup.AdConfig
import javax.inject.Provider
import network.OnboardWifiManager

/**
 * Provides a new WebViewViewModel on each call; the last provider gives the on-board wifi manager.
 */
class WebViewPrepareViewModelFactory(
    private val authenticationRepository: Provider<AuthenticationRepository>,
    private val userRepository: Provider<UserRepository>,
    private val flightsRepository: Provider<FlightsRepository>,
    private val preferenceRepository: Provider<PreferenceRepository>,
    private val adConfig: Provider<AdConfig>,
    private val wifiManager: Provider<*>,
) : Provider<WebViewViewModel> {
    /**
     * Arguments are passed by position in constructor order, so this order must match the view
     * model's parameters; the wifi provider is untyped, and a value of another type fails the cast
     * with ClassCastException.
     */
    override fun get(): WebViewViewModel = WebViewViewModel(
        authenticationRepository.get(),
        userRepository.get(),
        flightsRepository.get(),
        preferenceRepository.get(),
        adConfig.get(),
        wifiManager.get() as OnboardWifiManager,
    )
}
