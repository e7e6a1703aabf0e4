/*
 * Runs one of several startup jobs chosen by an integer key and casts its single argument to
 * whatever that branch expects, so a mismatched argument fails with ClassCastException. Key 0
 * hands app locales to the framework on API 33+ and then sets a ready flag. Keys 3 and 4 forward
 * the argument to a single call. Every key outside 0 to 4 treats the argument as an AppStartTrace
 * and records its start-to-first-draw time.
 */
package app.startup

import android.content.ComponentName
import android.content.Context
import android.os.Build
import com.appsflyer.internal.AFc1iSDK
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.util.Timer
import app.startup.f_2
import app.startup.g_2
import app.startup.y_2

class DeferredTask(private val workKey: Int, private val workArg: Any?) : Runnable {
  override fun run() {
    when (workKey) {
      0 -> {
        val context = workArg as Context
        // On API 33+ the stored app locales are handed to the framework once
        if (Build.VERSION.SDK_INT >= 33) {
          val name = ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService")
          // Comparing against 1, the enabled state, means this branch runs only until the
          // component has been enabled below.
          if (context.packageManager.getComponentEnabledSetting(name) != 1) {
            val locales: g0.h_2 = if (g0.b_2.a()) {
              // Only the first delegate that still has a context is asked
              var localeService: Any? = null
              for (reference in g_2.s) {
                val delegate = reference.get() ?: continue
                val delegateContext = delegate.f() ?: continue
                localeService = delegateContext.getSystemService("locale")
                break
              }
              if (localeService != null) g0.h_2(g0.j_2(g_2.b_2.a(localeService))) else g0.h_2.b
            } else {
              g_2.o ?: g0.h_2.b
            }
            // Locales are written only when the resolved list is empty, so existing settings are
            // not replaced.
            if (locales.a.isEmpty()) {
              val storedTags = y_2.b(context)
              val localeService = context.getSystemService("locale")
              if (localeService != null) {
                g_2.b_2.b(localeService, g_2.a_2.a(storedTags))
              }
            }
            // Enabling the component with flag 1 (don't kill the app) stops this block from
            // running again.
            context.packageManager.setComponentEnabledSetting(name, 1, 1)
          }
        }
        // Set on every key 0 run, whatever the API level or component state.
        g_2.r = true
      }
      1 -> {
        f_2.e(workArg)
        // The enclosing instance of this task is always null here
        throw NullPointerException()
      }
      2 -> {
        workArg as m1.u_2
        throw NullPointerException()
      }
      3 -> AFc1iSDK.c(workArg as AFc1iSDK)
      4 -> (workArg as y6.g_2).t(true)
      else -> {
        val trace = workArg as AppStartTrace
        // Only the first run sets firstDrawTime, so a repeated post cannot move the recorded end
        // time.
        if (trace.firstDrawTime == null) {
          trace.firstDrawTime = Timer()
          val appStartTimer = trace.appStartTime
          val startTime = trace.metric
          startTime.clientStartTimeUs = appStartTimer.micros
          val startTimer = trace.appStartTime
          val endTimer = trace.firstDrawTime!!
          // Both ends use elapsed realtime, for example 1,350,000 minus 1,000,000 gives 350,000
          // µs.
          startTime.durationUs = endTimer.elapsedRealtimeMicros - startTimer.elapsedRealtimeMicros
          trace.log(startTime)
        }
      }
    }
  }
}
