package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** A broadcast receiver that runs [callback] for every broadcast it gets. */
class CallbackBroadcastReceiver(private val callback: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = callback()
}
