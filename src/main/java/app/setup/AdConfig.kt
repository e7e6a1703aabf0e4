package app.setup

import android.app.Application
import ce.ClickHandler
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import net.peldevia.paxapp.R

/**
 * Holder for the application and click handler, built by AppServiceFactory for id 0.
 */
class AdConfig(val application: Application, val adConstant: ClickHandler) {
    /**
     * Starts AppsFlyer with the app's dev key; [initListener] receives the attribution callbacks.
     */
    fun startTracking(initListener: AppsFlyerConversionListener) {
        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.init(application.getString(R.string.appsflyer_dev_key), initListener, application)
        appsFlyer.start(application)
    }
}
