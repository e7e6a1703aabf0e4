/*
 * Boots the application process. super.onCreate lets Dagger build the component returned by
 * applicationInjector and fill the @Inject fields. The rest of onCreate then runs in a fixed
 * order: it installs logging and crash collection, stops startup on a rooted device, initialises
 * the time library, registers the notification channel, and starts attribution and analytics
 * tracking.
 */
package net.peldevia.paxapp

import app.analytics.AnalyticsTracker
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import app.setup.AdConfig
import app.setup.AttributionListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.threetenabp.AndroidThreeTen
import com.scottyab.rootbeer.RootBeer
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import di.DaggerAppComponent
import logging.LogTree
import timber.log.Timber
import javax.inject.Inject

class MainApplication : DaggerApplication() {

    /**
     * Filled in by injection; started at the end of onCreate and stopped in onTerminate.
     */
    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker

    /**
     * Injected ad configuration whose startTracking is called from setupAppsFlyer.
     */
    @Inject
    lateinit var appsFlyerLib: AdConfig

    /**
     * Set by AppInjector.inject; DaggerAppComponent hands it to DaggerApplication.
     */
    @JvmField
    var dispatchingInjector: DispatchingAndroidInjector<Any>? = null

    /**
     * AppInjector's name for the ad config; DaggerAppComponent copies it to appsFlyerLib.
     */
    @JvmField
    var adConfig: AdConfig? = null

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.factory().create(this)

    override fun onCreate() {
        // Must run first, because DaggerApplication injects the lateinit fields here, and reading
        // them earlier throws UninitializedPropertyAccessException.
        super.onCreate()

        Timber.plant(LogTree())

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // Any non-zero result throws out of onCreate, so the process dies before the time library,
        // the channel and tracking are set up.
        if (rootCheck() != 0) {
            throw IllegalStateException("we found indication of root")
        }

        AndroidThreeTen.init(this)

        createPushNotificationChannel()

        setupAppsFlyer()

        firebaseAnalyticsManager.start()
    }

    override fun onTerminate() {
        super.onTerminate()
        firebaseAnalyticsManager.stop()
    }

    /**
     * Root化チェック
     *
     * 以下の条件で検知します
     * - Rootが取れる(suバイナリ・管理アプリ)
     * - デバイスのプロパティ(ro.debuggable 等のフラグ)
     * - マウントされているか(/system はRWなど)
     * - ビルドタグがテストキーになっているか
     * - ネイティブでのsu検知・Magisk
     *
     * @return Root化の兆候があれば 1、なければ 0
     */
    private fun rootCheck(): Int {
        // Turns RootBeer's boolean into 1 or 0, and onCreate treats any non-zero value as rooted.
        return if (RootBeer(this).isRooted) 1 else 0
    }

    private fun createPushNotificationChannel() {
        val name = getString(R.string.push_notification_channel_name)
        // The channel id is fixed, so registering it again on every start updates the existing
        // channel rather than adding a second one.
        val channel = NotificationChannel("PELDEVIA", name, NotificationManager.IMPORTANCE_DEFAULT)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }

    private fun setupAppsFlyer() {
        appsFlyerLib.apply {
            // Runs after injection, so appsFlyerLib is already set, and a new AttributionListener
            // is handed over as the init listener.
            startTracking(
                initListener = AttributionListener()
            )
        }
    }
}
