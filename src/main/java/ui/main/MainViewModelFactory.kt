/*
 * Builds a fresh MainViewModel on every get call from the authentication, user and preference
 * repository providers.
 */
package ui.main

import app.repository.AuthenticationRepository
import app.repository.PreferenceRepository
import app.repository.UserRepository
import javax.inject.Provider

/**
 * Provides a new MainViewModel on each call.
 */
class MainViewModelFactory(
    private val authenticationRepository: Provider<AuthenticationRepository>,
    private val userRepository: Provider<UserRepository>,
    private val preferenceRepository: Provider<PreferenceRepository>,
) : Provider<MainViewModel> {
    /**
     * Each provider is queried on every call, so whether repositories are shared rests with the
     * providers.
     */
    override fun get(): MainViewModel = MainViewModel(authenticationRepository.get(), userRepository.get(), preferenceRepository.get())
}
