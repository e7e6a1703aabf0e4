package testing

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as the app's host: like a device, it installs the content providers the manifest
 * declares (Firebase's and androidx.startup's) before MainApplication starts.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        // Crashlytics, which the app starts, ends the whole JVM on an uncaught exception when no
        // handler was set before it. This one prints it and throws it on: on the test's own thread
        // (the main looper's) the test fails with it; another thread ends, as the JVM's default.
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.print("Exception in thread \"${thread.name}\" ")
            error.printStackTrace()
            throw error
        }
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
