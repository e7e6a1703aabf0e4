// Stand-in for Crashlytics' deferred native-component proxy, which keeps the available component in a private field.
package crashlytics

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import java.util.concurrent.atomic.AtomicReference

class NativeComponentProxy {
    /** The native component once it has become available. */
    val availableComponent = AtomicReference<CrashlyticsNativeComponent>()
}
