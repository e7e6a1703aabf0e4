// A small stand-in for Firebase Performance's FirebasePerformanceModule, served here only in a version that does not link: the values the performance component is built from.
package com.google.firebase.perf.injection.modules

import com.google.firebase.inject.Provider
import com.google.firebase.installations.FirebaseInstallationsApi

class FirebasePerformanceModule(
    private val firebaseInstallations: FirebaseInstallationsApi,
    private val remoteConfigComponentProvider: Provider<*>,
) {
    fun providesFirebaseInstallations(): FirebaseInstallationsApi = firebaseInstallations

    fun providesRemoteConfigComponent(): Provider<*> = remoteConfigComponentProvider
}
