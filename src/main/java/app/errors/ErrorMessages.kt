/*
 * Turns a failed request and a caller-chosen kind number into the title and description strings
 * shown for the error. getErrorTitle and getErrorMessage sort the Throwable into timeout, offline,
 * maintenance (HTTP 503) or generic load error. They then pick the matching per-kind resource
 * lookup and resolve the id through the Context. The six lookups accept kinds 1 to 9 and throw
 * NullPointerException for anything else, so both entry points do too. The object also carries
 * unrelated static helpers: a component factory, string joining, a network-metric step and a
 * mode-name lookup.
 */
package app.errors

import android.content.Context
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar
import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder
import com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil
import com.google.firebase.perf.util.Timer
import net.peldevia.paxapp.R
import org.openapitools.client.models.HttpStatusCode
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

object ErrorMessages : ComponentFactory<Any?> {

	/**
	 * Delegates to the factory of the first component that FirebaseDynamicLinkRegistrar declares;
	 * first() throws NoSuchElementException if that list is empty.
	 */
	override fun create(container: ComponentContainer): Any? {
		return FirebaseDynamicLinkRegistrar().components.first().factory.create(container)
	}


    /**
     * Resolves the description text. The timeout test must come before the IOException test
     * because SocketTimeoutException is an IOException; in the other order, timeouts would show
     * the offline text. Example: kind 2 with a plain IOException gives error_dialog_offline_desc,
     * while kind 2 with a SocketTimeoutException gives error_dialog_load_error_desc.
     */
    @JvmStatic
    fun getErrorMessage(kind: Int, context: Context, error: Throwable): String {
        val isTimeout = error is SocketTimeoutException
        var stringRes: Int = if (isTimeout) {
            getLoadErrorDescRes(kind)
        } else {
            if (error is IOException) {
                getOfflineDescRes(kind)
            } else {
                // Retrofit's HttpException is not an IOException, so it reaches this branch; only
                // status 503 selects the maintenance text, and every other HTTP code falls back to
                // the load-error text.
                val isUnavailable = error is HttpException &&
                        error.code() == HttpStatusCode.SERVICE_UNAVAILABLE.value
                if (isUnavailable) {
                    getMaintenanceDescRes(kind)
                } else {
                    getLoadErrorDescRes(kind)
                }
            }
        }
        return context.getString(stringRes)
    }

    /**
     * Uses the same classification order as getErrorMessage but calls the title lookups, so a
     * title and a message built from the same kind and error always come from the same category.
     */
    @JvmStatic
    fun getErrorTitle(kind: Int, context: Context, error: Throwable): String {
        val isTimeout = error is SocketTimeoutException
        var stringRes: Int = if (isTimeout) {
            getLoadErrorTitleRes(kind)
        } else {
            if (error is IOException) {
                getOfflineTitleRes(kind)
            } else {
                val isUnavailable = error is HttpException &&
                        error.code() == HttpStatusCode.SERVICE_UNAVAILABLE.value
                if (isUnavailable) {
                    getMaintenanceTitleRes(kind)
                } else {
                    getLoadErrorTitleRes(kind)
                }
            }
        }
        return context.getString(stringRes)
    }

    /**
     * Only kind 3 differs here, using error_load_error_long; every other accepted kind shares
     * error_dialog_load_error_desc.
     */
    @JvmStatic
    fun getLoadErrorDescRes(kind: Int): Int {
        return when (kind) {
            1 -> R.string.error_dialog_load_error_desc
            2 -> R.string.error_dialog_load_error_desc
            3 -> R.string.error_load_error_long
            4 -> R.string.error_dialog_load_error_desc
            5 -> R.string.error_dialog_load_error_desc
            6 -> R.string.error_dialog_load_error_desc
            7 -> R.string.error_dialog_load_error_desc
            8 -> R.string.error_dialog_load_error_desc
            9 -> R.string.error_dialog_load_error_desc
            else -> throw NullPointerException()
        }
    }

    /**
     * Kind 3 maps to 0 instead of a resource id here and in the other two title lookups. Kinds 4
     * to 8 return the same title in all three title lookups, so for them the title does not depend
     * on the error category.
     */
    @JvmStatic
    fun getLoadErrorTitleRes(kind: Int): Int {
        return when (kind) {
            1 -> R.string.error_dialog_load_error_title
            2 -> R.string.error_dialog_add_failed
            3 -> 0
            4 -> R.string.error_dialog_login_failed
            5 -> R.string.error_dialog_logout_failed
            6 -> R.string.error_dialog_add_failed
            7 -> R.string.error_dialog_web_view_failed
            8 -> R.string.error_dialog_invalid_reservation
            9 -> R.string.error_dialog_load_error_title
            else -> throw NullPointerException()
        }
    }

    /**
     * Kinds 1, 2 and 9 get the dialog-style maintenance text; kinds 3 to 8 get
     * error_maintenance_long.
     */
    @JvmStatic
    fun getMaintenanceDescRes(kind: Int): Int {
        return when (kind) {
            1 -> R.string.error_dialog_maintenance_desc
            2 -> R.string.error_dialog_maintenance_desc
            3 -> R.string.error_maintenance_long
            4 -> R.string.error_maintenance_long
            5 -> R.string.error_maintenance_long
            6 -> R.string.error_maintenance_long
            7 -> R.string.error_maintenance_long
            8 -> R.string.error_maintenance_long
            9 -> R.string.error_dialog_maintenance_desc
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun getMaintenanceTitleRes(kind: Int): Int {
        return when (kind) {
            1 -> R.string.error_dialog_maintenance_title
            2 -> R.string.error_dialog_maintenance_title
            3 -> 0
            4 -> R.string.error_dialog_login_failed
            5 -> R.string.error_dialog_logout_failed
            6 -> R.string.error_dialog_add_failed
            7 -> R.string.error_dialog_web_view_failed
            8 -> R.string.error_dialog_invalid_reservation
            9 -> R.string.error_dialog_maintenance_title
            else -> throw NullPointerException()
        }
    }

    /**
     * Kind 1 reuses the load-error description rather than an offline one; kinds 2 and 9 get the
     * dialog-style offline text, and kinds 3 to 8 get the long form.
     */
    @JvmStatic
    fun getOfflineDescRes(kind: Int): Int {
        return when (kind) {
            1 -> R.string.error_dialog_load_error_desc
            2 -> R.string.error_dialog_offline_desc
            3 -> R.string.error_offline_long
            4 -> R.string.error_offline_long
            5 -> R.string.error_offline_long
            6 -> R.string.error_offline_long
            7 -> R.string.error_offline_long
            8 -> R.string.error_offline_long
            9 -> R.string.error_dialog_offline_desc
            else -> throw NullPointerException()
        }
    }

    /**
     * Kind 1 keeps the load-error title even for offline failures, matching getOfflineDescRes.
     */
    @JvmStatic
    fun getOfflineTitleRes(kind: Int): Int {
        return when (kind) {
            1 -> R.string.error_dialog_load_error_title
            2 -> R.string.error_dialog_offline_title
            3 -> 0
            4 -> R.string.error_dialog_login_failed
            5 -> R.string.error_dialog_logout_failed
            6 -> R.string.error_dialog_add_failed
            7 -> R.string.error_dialog_web_view_failed
            8 -> R.string.error_dialog_invalid_reservation
            9 -> R.string.error_dialog_offline_title
            else -> throw NullPointerException()
        }
    }


    /**
     * Joins the three strings in argument order through one StringBuilder, e.g. "a", "b", "c"
     * gives "abc".
     */
    @JvmStatic
    fun concat(first: String, second: String, third: String): String {
        return StringBuilder(first)
            .append(second)
            .append(third)
            .toString()
    }

    /**
     * Writes the timer's elapsed microseconds into builder but hands sink to logError; the
     * duration lands on the logged metric only when the caller passes the same object for both.
     */
    @JvmStatic
    fun applyResult(source: Timer, builder: NetworkRequestMetricBuilder, sink: NetworkRequestMetricBuilder) {
        builder.setTimeToResponseCompletedMicros(source.getDurationMicros())
        NetworkRequestMetricBuilderUtil.logError(sink)
    }

    /**
     * Modes 1 to 5 map to their names; any other value returns the four-letter text "null", not a
     * Kotlin null, so the result is never null.
     */
    @JvmStatic
    fun getModeName(mode: Int): String = when (mode) {
        1 -> "MERGE"
        2 -> "ADD"
        3 -> "SUBTRACT"
        4 -> "INTERSECT"
        5 -> "EXCLUDE_INTERSECTIONS"
        else -> "null"
    }
}
