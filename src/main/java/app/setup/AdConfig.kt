package app.setup

import android.app.Application
import ce.ClickHandler

/**
 * Holder for the application and click handler, built by AppServiceFactory for id 0.
 */
class AdConfig(val application: Application, val adConstant: ClickHandler)
