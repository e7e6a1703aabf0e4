/*
 * Runs the given callback for every broadcast received, ignoring context and intent.
 */
package app.resource

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class LocaleChangeReceiver(private val callback: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = callback()
}
