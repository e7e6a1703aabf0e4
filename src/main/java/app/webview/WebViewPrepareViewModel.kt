package app.webview

import androidx.lifecycle.ViewModel
import app.di.StandsFor

/**
 * The components' name for the six-dependency web view view model; as a map key it stands for app.webview.WebViewViewModel, the class the fragments
 * ask for. Never instantiated.
 */
@StandsFor(app.webview.WebViewViewModel::class)
abstract class WebViewPrepareViewModel : ViewModel()
