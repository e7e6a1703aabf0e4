package app.messaging

import android.os.Bundle
import android.util.Log
import android.view.View
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import deferred.ComponentProvider
import deferred.DeferredComponent
import events.NavigationTarget
import events.UiEvent
import java.io.IOException
import logging.Logger
import net.peldevia.paxapp.ui.main.MainActivity
import net.peldevia.paxapp.ui.welrodex.detail.WelroDexDetailFragment
import registry.ListenerRegistry
import tasks.Observable
import tasks.ResultSetter
import tasks.TaskContinuation
import viewcompat.WindowInsetsCompat
import viewcompat.WindowInsetsListener

/**
 * Callback that serves several listener interfaces; [caseId] picks the handler where one interface has more than one.
 */
class CallbackAdapter(val caseId: Int, val target: Any) :
    DeferredComponent.Handler,
    TaskContinuation,
    ListenerRegistry.Listener,
    DeepLinkListener,
    WindowInsetsListener {

    /**
     * Stores the now-available native component on the proxy. The cast throws if the provider
     * returns another type.
     */
    override fun handle(provider: ComponentProvider) {
        val proxy = target as NativeComponentProxy
        // The message is written only when debug logging is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        val component = provider.get() as NativeComponent
        proxy.availableComponent.set(component)
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val fragment = target as WelroDexDetailFragment
        val recyclerView = fragment.binding.recyclerView
        // The bottom inset becomes the list's bottom padding. With clipToPadding off, items can
        // still scroll through that padded area. Returning CONSUMED stops the insets from reaching
        // child views.
        val bottom = windowInsets.getInsets(2).bottom
        recyclerView.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            bottom,
        )
        recyclerView.clipToPadding = false
        return WindowInsetsCompat.CONSUMED
    }

    @Throws(IOException::class)
    override fun then(task: Observable): Any? {
        return when (caseId) {
            1 -> {
                val completion = target as ResultSetter
                // A failed task with no exception leaves the completion unset.
                if (task.isSuccessful()) {
                    completion.setResult(task.getResult())
                } else if (task.getException() != null) {
                    completion.setException(task.getException())
                }
                null
            }
            else -> {
                // A null result bundle is reported as SERVICE_NOT_AVAILABLE.
                val bundle = task.getResultOrThrow() as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // Keys are checked in order: registration_id, then unregistered, then error. "RST"
                // maps to INSTANCE_ID_RESET, and any other error text becomes the exception
                // message. A bundle with none of these keys is logged and reported as
                // SERVICE_NOT_AVAILABLE.
                var string = bundle.getString("registration_id")
                if (string == null) {
                    string = bundle.getString("unregistered")
                    if (string == null) {
                        val error = bundle.getString("error")
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                string
            }
        }
    }

    override fun onDeepLinking(result: DeepLinkResult) {
        val activity = target as MainActivity
        val logger = Logger.instance
        logger.log("DeepLinkResult: $result")
        // A result whose status is not FOUND is only logged, and nothing is navigated.
        if (result.status != DeepLinkResult.Status.FOUND) {
            logger.log("Status: ${result.status}, Error: ${result.error}")
        } else {
            // A null or empty deep link value sends no event and leaves the intent in place.
            result.deepLink.deepLinkValue?.takeIf {
                it.isNotEmpty()
            }?.also {
                activity.viewModel.uiEvents.send(UiEvent(NavigationTarget.LaunchTarget(result.deepLink.deepLinkValue.toString())))
                activity.intent = null
            }
        }
    }
}
