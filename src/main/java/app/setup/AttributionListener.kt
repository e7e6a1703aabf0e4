/*
 * Receives AppsFlyer attribution callbacks and writes them to Logger. Each key-value pair of
 * conversion or app-open data becomes one info line, and each failure message becomes an error
 * line. A null map logs nothing, while a null error message is printed as the text null.
 */
package app.setup

import com.appsflyer.AppsFlyerConversionListener
import timber.log.Timber
import logging.Logger

class AttributionListener : AppsFlyerConversionListener {

    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
        conversionData?.entries?.forEach { entry ->
            Logger.info("conversion_attribute:  ${entry.key} = ${entry.value}")
        }
    }

    override fun onConversionDataFail(errorMessage: String?) {
        Logger.error("error onConversionDataFail :  $errorMessage")
    }

    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
        attributionData?.entries?.forEach { entry ->
            Logger.info("onAppOpen_attribute: ${entry.key} = ${entry.value}")
        }
    }

    override fun onAttributionFailure(errorMessage: String?) {
        Logger.error("error onAttributionFailure :  $errorMessage")
    }
}
