package app.webview

import androidx.lifecycle.ViewModel
import app.di.StandsFor

/**
 * The components' name for the web view preparation view model over the user repository and the wifi manager; as a map key it stands for app.webview.WebViewPrepareViewModel2, the class the fragments
 * ask for. Never instantiated.
 */
@StandsFor(app.webview.WebViewPrepareViewModel2::class)
abstract class WebViewUserViewModel : ViewModel()
