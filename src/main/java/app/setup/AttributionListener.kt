package app.setup

import com.appsflyer.AppsFlyerConversionListener
import timber.log.Timber

/**
 * Logs attribution callbacks only, and a null map produces no output.
 */
class AttributionListener : AppsFlyerConversionListener {

    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
        // Each entry is logged on its own line.
        conversionData?.entries?.forEach { entry ->
            Timber.i("conversion_attribute:  ${entry.key} = ${entry.value}")
        }
    }

    override fun onConversionDataFail(errorMessage: String?) {
        Timber.e("error onConversionDataFail :  $errorMessage")
    }

    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
        attributionData?.entries?.forEach { entry ->
            Timber.i("onAppOpen_attribute: ${entry.key} = ${entry.value}")
        }
    }

    override fun onAttributionFailure(errorMessage: String?) {
        Timber.e("error onAttributionFailure :  $errorMessage")
    }
}
