/*
 * Shows a connection tip whose state comes from a load Result and whose timestamp model comes from
 * a TimeValue. Both setters write into the inflated data-binding, which then drives the layout. A
 * failure turns the tip on only for an HTTP 503 response or for a non-timeout I/O error, and each
 * case sets its own title string.
 */
package net.peldevia.paxapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.TipsBinding
import java.io.IOException
import java.net.SocketTimeoutException
import net.peldevia.paxapp.R
import org.openapitools.client.models.HttpStatusCode
import retrofit2.HttpException
import ce.Result
import org.threeten.bp.OffsetDateTime
import time.TimeValue

class ConnectionStateView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * Inflated and attached to this view at construction, so the binding exists before any setter
     * runs.
     */
    private val binding: TipsBinding = TipsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setLoadState(loadState: Result?) {
        // A null state returns early and leaves whatever the binding last showed.
        @Suppress("NAME_SHADOWING")
        val loadState = loadState ?: return
        when (loadState) {
            is Result.Loading -> {
                binding.flag = false
            }
            is Result.Failure -> {
                val exception = loadState.error
                val isServiceUnavailable = (exception as? HttpException)?.let {
                    it.code() == HttpStatusCode.SERVICE_UNAVAILABLE.value
                } ?: false
                binding.apply {
                    when {
                        isServiceUnavailable -> {
                            tipTitle = context.getString(R.string.error_maintenance)
                            flag = true
                        }
                        // SocketTimeoutException is itself an IOException, so timeouts are
                        // excluded here. They fall through to the else branch, which clears the
                        // tip.
                        exception is IOException && exception !is SocketTimeoutException -> {
                            tipTitle = context.getString(R.string.error_offline)
                            flag = true
                        }
                        else -> {
                            flag = false
                        }
                    }
                }
            }
            is Result.Empty -> {
            }
        }
    }

    fun setLastUpdatedDateTime(lastUpdatedDateTime: TimeValue?) {
        // A null value keeps the previous timestamp model.
        @Suppress("NAME_SHADOWING")
        val lastUpdatedDateTime = lastUpdatedDateTime ?: return
        binding.tipsModel = lastUpdatedDateTime
    }
}
