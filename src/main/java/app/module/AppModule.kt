package app.module

import ce.ClickHandler

/**
 * The app-wide module. Its bindings other than the ad constant are built by their factories in
 * app.di.
 */
class AppModule {
    /**
     * The ad constant handed to AdConfig; nothing clicks it.
     */
    fun adConstant(): ClickHandler = object : ClickHandler {
        override fun onClick() = Unit
    }
}
