package main

import timber.log.Timber
import ui.main.MainViewModel

/**
 * Brings the notifications cache up to date for a signed-in user, so the home screen's notice
 * state reads the server's; a failure is logged and the cached notifications stay.
 */
suspend fun runMainViewModelSetup(viewModel: MainViewModel) {
    if (!viewModel.authenticationRepository.isAuthenticated) return
    runCatching { viewModel.userRepository.refreshNotifications() }.onFailure { Timber.e(it) }
}
