/*
 * Shows one unpaid special service request under its confirmation number. The payment due date
 * appears in the origin zone, next to a flag that is true only while that date is still ahead. A
 * tap runs onClick through SplashClickListener case 1.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.AccountDetailsBinding
import app.ui.BindingItem
import extensions.withCurrentOffset
import net.peldevia.paxapp.R
import org.openapitools.client.models.SsrPaymentInfo
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import ui.decoration.DecorationType
import ui.decoration.setDecorationType

class UnpaidSsrItem(
    private val originZoneId: ZoneId,
    private val confirmationNumber: String,
    private val ssrPaymentInfo: SsrPaymentInfo,
    val onClick: () -> Unit
) : BindingItem(confirmationNumber.hashCode()) {

    override fun getLayoutId(): Int = R.layout.item_unpaid_ssr
    override fun getItemArgs(): Array<out Any?> = arrayOf(confirmationNumber, ssrPaymentInfo)

    init {
        setDecorationType(DecorationType.INSET_ITEM)
    }

    override fun createBinding(view: View): AccountDetailsBinding = AccountDetailsBinding.bind(view)

    override fun bindView(dataBinding: ViewDataBinding) {
        dataBinding as AccountDetailsBinding
        dataBinding.showSummary = true
        dataBinding.destination = confirmationNumber
        // A null due date leaves origin null. Otherwise the instant is moved to originZoneId and
        // formatted with the localized pattern, so a 10:00 UTC due date shows as 19:00 for a UTC+9
        // origin.
        dataBinding.origin = ssrPaymentInfo.paymentDueDate?.atZoneSameInstant(originZoneId)?.let {
            val format = dataBinding.root.context.getString(R.string.friendlytime_year_date_time)
            DateTimeFormatter.ofPattern(format).format(it)
        }
        // A null due date gives false, and a due date equal to now is also false because isAfter
        // is strict.
        dataBinding.showPrice =
            ssrPaymentInfo.paymentDueDate?.isAfter(OffsetDateTime.now().withCurrentOffset()) ?: false

        dataBinding.root.setOnClickListener(SplashClickListener(1, this))
    }

    companion object {
        const val clickId = 0
    }
}
