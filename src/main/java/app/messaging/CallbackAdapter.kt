/*
 * One class implements five callback interfaces, and each method casts target to the type its own
 * callback uses. caseId matters only in then, where it picks between passing a task's outcome on
 * to a TaskCompletionSource and reading a messaging registration Bundle. The other callbacks each
 * do one job: storing the Crashlytics native component once its provider is ready, padding a
 * recycler view by the bottom inset, and turning a found deep link into a navigation event.
 * Calling any callback with a target of the wrong type throws ClassCastException.
 */
package app.messaging

import android.os.Bundle
import android.util.Log
import android.view.View
import com.appsflyer.deeplink.DeepLinkListener
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import crashlytics.NativeComponentProxy
import event.NavigationTarget
import event.UiEvent
import java.io.IOException
import timber.log.Timber
import net.peldevia.paxapp.ui.main.MainActivity
import net.peldevia.paxapp.ui.welrodex.detail.WelroDexDetailFragment
import registry.ListenerRegistry

/**
 * Callback that serves several listener interfaces; [caseId] picks the handler where one interface has more than one.
 */
class CallbackAdapter(val caseId: Int, val target: Any) :
    Deferred.DeferredHandler<CrashlyticsNativeComponent>,
    Continuation<Any?, Any?>,
    ListenerRegistry.Listener,
    DeepLinkListener,
    OnApplyWindowInsetsListener {

    override fun handle(provider: Provider<CrashlyticsNativeComponent>) {
        val proxy = target as NativeComponentProxy
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        // The component is fetched only now, once the deferred provider has called back, and is
        // then stored on the proxy.
        val component = provider.get() as CrashlyticsNativeComponent
        proxy.availableComponent.set(component)
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val fragment = target as WelroDexDetailFragment
        val recyclerView = fragment.binding.recyclerView
        // Only the bottom inset of this type is used; the left, top and right padding are kept as
        // they are.
        val bottom = windowInsets.getInsets(2).bottom
        recyclerView.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            bottom,
        )
        // With clipping off, rows draw into the padded strip as they scroll, while the last row
        // can still scroll up past it.
        recyclerView.clipToPadding = false
        // Returning CONSUMED means child views do not get these insets.
        return WindowInsetsCompat.CONSUMED
    }

    @Throws(IOException::class)
    override fun then(task: Task<Any?>): Any? {
        return when (caseId) {
            1 -> {
                val completion = target as TaskCompletionSource<Any?>
                // A successful task passes on its result and a failed task passes on its
                // exception; a task that is neither leaves the completion source untouched. The
                // continuation itself always returns null.
                if (task.isSuccessful) {
                    completion.setResult(task.result)
                } else if (task.exception != null) {
                    completion.setException(task.exception!!)
                }
                null
            }
            else -> {
                // getResult rethrows an IOException from the task as it is, and a null bundle
                // becomes SERVICE_NOT_AVAILABLE.
                val bundle = task.getResult(IOException::class.java) as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // Keys are checked in this order: registration_id, then unregistered, then error.
                // For example, error "RST" gives INSTANCE_ID_RESET, error "X" gives
                // IOException("X"), and a bundle with none of the three keys logs a warning and
                // gives SERVICE_NOT_AVAILABLE.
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
        val logger = Timber.Forest
        logger.d("DeepLinkResult: $result")
        // Any status other than FOUND is only logged and causes no navigation.
        if (result.status != DeepLinkResult.Status.FOUND) {
            logger.d("Status: ${result.status}, Error: ${result.error}")
        } else {
            // A null or empty deep link value is ignored, so no event is posted and the intent is
            // kept.
            result.deepLink.deepLinkValue?.takeIf {
                it.isNotEmpty()
            }?.also {
                activity.viewModel.uiEvents.postValue(UiEvent(NavigationTarget.LaunchTarget(result.deepLink.deepLinkValue.toString())))
                activity.intent = null
            }
        }
    }
}
