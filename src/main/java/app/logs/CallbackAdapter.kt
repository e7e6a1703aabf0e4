/*
 * Implements several unrelated callbacks in one class, and each callback casts receiver to the
 * type it expects, so an instance only works for the callback whose receiver type it was built
 * with. The log callback clears dropped log events and stamps the metrics upload time. The insets
 * callback pads a flight detail screen around the system bars. The continuation callback starts
 * two tasks and combines their outcomes.
 */
package app.logs

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import common.Disposable
import config.ProviderHolder
import logstore.LogDatabaseHelper
import logstore.ResultContinuation
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flightdetail.FlightDetailFragment

/**
 * Shared adapter for several callbacks; the type of [receiver] depends on
 * which callback is invoked.
 */
class CallbackAdapter(@JvmField val receiver: Any) :
    BooleanPreferenceDelegate,
    LogDatabaseHelper.LogDatabaseCallback,
    Disposable,
    SuccessContinuation<Any?, Any?>, OnApplyWindowInsetsListener {
    /**
     * Null until the first insets pass, and held per adapter instance, so a new instance measures
     * the toolbar again.
     */
    private var baseToolbarHeight: Int? = null

    override fun resetLogState(db: Any?): Any? {
        val helper = receiver as LogDatabaseHelper
        (db as SQLiteDatabase).run {
            // The database passed in must be an SQLiteDatabase; every dropped-event row is deleted
            // before the timestamp update runs.
            compileStatement("DELETE FROM log_event_dropped").execute()
            // The time from the helper's clock is concatenated into the SQL, which sets the last
            // metrics upload time to now.
            compileStatement(
                "UPDATE global_log_event_state SET last_metrics_upload_ms=" + helper.clock.getTime()
            ).execute()
        }
        // This callback always returns null.
        return null
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val fragment = receiver as FlightDetailFragment
        val toolbar: View = fragment.binding.toolbar
        val bottomSheet: View = fragment.binding.bottomSheet
        val recyclerView =
            fragment.binding.bottomSheet.findViewById<View>(R.id.recycler_view) as RecyclerView
        // Only the top status-bar inset is used; for example, 24 pixels gives both the toolbar and
        // the bottom sheet 24 pixels of top padding.
        val statusBarHeight = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        toolbar.updatePadding(top = statusBarHeight)
        toolbar.updateLayoutParams<ViewGroup.LayoutParams> {
            // The toolbar's first height plus the status-bar height, so the added top padding
            // doesn't squeeze its content and repeated insets don't grow it again.
            height = (baseToolbarHeight ?: height.also { baseToolbarHeight = it }) + statusBarHeight
        }
        bottomSheet.updatePadding(top = statusBarHeight)
        val navigationBarHeight = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        // The bottom navigation-bar inset pads the list. With clipping off, rows scroll under the
        // bar while the last row can still scroll clear of it.
        recyclerView.updatePadding(bottom = navigationBarHeight)
        recyclerView.clipToPadding = false
        // Consumed insets are not dispatched further to child views, so they don't pad themselves
        // a second time.
        return WindowInsetsCompat.CONSUMED
    }

    override fun then(value: Any?): Task<Any?> {
        // The incoming value is ignored, and both sources are fetched from the holder on each
        // call.
        val holder = receiver as ProviderHolder
        val first = holder.primarySource.get()
        val second = holder.secondarySource.get()
        // whenAllComplete finishes once both tasks end, whether they succeed or fail, so the
        // continuation gets both tasks and reads their results itself.
        val combined = Tasks.whenAllComplete(first, second)
        val continuation = ResultContinuation(holder, first, second)
        // The continuation runs on the holder's executor, and the returned task carries its
        // result.
        return combined.continueWith(holder.executor, continuation)
    }
}
