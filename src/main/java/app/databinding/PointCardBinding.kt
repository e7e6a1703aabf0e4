/*
 * Turns one AccountPointCardItem.Data into a point card's colors, elevation, texts, icon and the
 * visibility of each part. setViewModel stores the item and sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears these bits under a lock on this binding before
 * recomputing everything. The connection status drives most results: which buttons and labels
 * show, whether the card is grey and unclickable, and which detail text applies. Rounded corners
 * are applied only when bit 0x2 is pending, which setViewModel alone never sets.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import extensions.setFormattedDate
import extensions.setImageRes
import extensions.setRoundedCorners
import extensions.setVisible
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.account.AccountPointCardItem
import net.peldevia.paxapp.ui.account.AccountPointCardItem.PointType
import org.openapitools.client.models.PointConnectionStatus
import org.threeten.bp.OffsetDateTime

/**
 * Binds one AccountPointCardItem.Data to a point card; each view is read from its fixed slot in the array that
 * mapBindings returns.
 */
open
class PointCardBinding private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        _bindingComponent: Array<Any?>
) : AccountBinding3(bindingComponent, root, _bindingComponent[0] as androidx.cardview.widget.CardView,
		_bindingComponent[9] as TextView,
		_bindingComponent[1] as ImageView,
		_bindingComponent[6] as com.google.android.material.button.MaterialButton,
		_bindingComponent[3] as TextView,
		_bindingComponent[4] as TextView,
		_bindingComponent[5] as TextView,
		_bindingComponent[2] as TextView,
		_bindingComponent[7] as TextView,
		_bindingComponent[10] as com.google.android.material.button.MaterialButton,
		_bindingComponent[8] as TextView
) {
    /**
     * Starts with every bit set. invalidateAll in the init block replaces it with 0x2, so the
     * first binding also runs the corner step at the end of executeBindings.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Twelve slots are filled. Indexes 0 to 10 are the views passed to the superclass, and
     * VIEW_INDEX_MAP supplies slot 11.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_INDEX_MAP)
    )

    init {
		val flag = _bindingComponent[11] as androidx.constraintlayout.widget.Guideline
        this.cardView.setTag(null)
        this.descriptionView.setTag(null)
        this.iconView.setTag(null)
        this.detailsButton.setTag(null)
        this.pointView.setTag(null)
        this.expiryView.setTag(null)
        this.statusView.setTag(null)
        this.pointTypeView.setTag(null)
        this.nextExpiredView.setTag(null)
        this.closeButton.setTag(null)
        this.dateView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
	}
    override fun invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes
            // the 0x3 test and forces a full recompute.
            dirtyFlags = 2
        }
        requestRebind()
    }
    
    public override fun onFieldChange(index: Int, observable: Any?, refresty: Int): Boolean {
        return false
    }
    override fun setViewModel(Viewmodel: AccountPointCardItem.Data?) {
        this.viewModel = Viewmodel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }
    public override fun executeBindings() {
        var dirtyFlagsLocal = 0L
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            // Flags are read and cleared inside one lock, so a setViewModel call made during
            // binding sets a fresh bit and schedules its own rebind.
            dirtyFlags = 0
        }
        val viewmodel = this.viewModel
        var pointType: PointType? = null
        var buttonText: Int = 0
        var clickable: Boolean = false
        var totalPoint: Int = 0
        var menuTextString: String? = null
        var titleTextRes: Int = 0
        var menuTextColor: Int = 0
        var isErrorState: Boolean = false
        var iconRes: Int = 0
        var unitTextRes: Int = 0
        var cardViewBackgroundId: Int = 0
        var detailVisibility: Boolean = false
        var dataIsAvailable: Boolean = false
        var exchangeVisibility: Boolean = false
        var nextExpiredAt: OffsetDateTime? = null
        var elevation: Float = 0f
        var statusVisibility: Boolean = false
        var visibilityTitle: Boolean = false
        // With a null view model every status result below takes its null case: details, status,
        // exchange and expiry are hidden, the card is white, raised and clickable, and points are
        // 0.
        if ((dirtyFlagsLocal and 0x3L) != 0L) {
            val status: PointConnectionStatus?
            var firstInitPoint: Int? = null
            if (viewmodel != null) {
                pointType = viewmodel.pointType
                nextExpiredAt = viewmodel.nextExpiredAt
                status = viewmodel.status
                firstInitPoint = viewmodel.point
            } else {
                nextExpiredAt = null
                status = null
            }
            // The exchange button is only offered for linked partner programs
            if (viewmodel != null && pointType != PointType.PELDEVIA) {
                // When the view model is set and pointType is anything but PELDEVIA, status must
                // be non-null or the !! throws. Exchange then shows only for TOKEN_EXPIRED and
                // CONNECTED.
                val typeCompleted = when (status!!) {
                    PointConnectionStatus.NOT_CONNECTED, PointConnectionStatus.DISCONNECTED, PointConnectionStatus.ERROR -> false
                    PointConnectionStatus.TOKEN_EXPIRED, PointConnectionStatus.CONNECTED -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                exchangeVisibility = typeCompleted
            } else {
                exchangeVisibility = false
            }
            // Without a pointType these four resource ids stay 0 and are passed on as 0.
            if (pointType != null) {
                buttonText = pointType.exchangeRes
                iconRes = pointType.iconRes
                unitTextRes = pointType.unitRes
                titleTextRes = pointType.titleRes
            }
            visibilityTitle = nextExpiredAt != null
            val isTokenExpired = status == PointConnectionStatus.TOKEN_EXPIRED
            dataIsAvailable = status == PointConnectionStatus.CONNECTED
            val connectionStatus = status
            // NOT_CONNECTED counts as disconnected here too. This flag drives the grey background,
            // flat elevation and non-clickable card below.
            val isDisconnected = (connectionStatus == PointConnectionStatus.DISCONNECTED || connectionStatus == PointConnectionStatus.NOT_CONNECTED)
            // Example: TOKEN_EXPIRED shows the details button but hides the status label, while
            // ERROR does the reverse. CONNECTED and null hide both.
            detailVisibility = when (connectionStatus) {
                PointConnectionStatus.NOT_CONNECTED, PointConnectionStatus.DISCONNECTED, PointConnectionStatus.TOKEN_EXPIRED -> true
                PointConnectionStatus.ERROR, PointConnectionStatus.CONNECTED, null -> false
                else -> throw NoWhenBranchMatchedException()
            }
            statusVisibility = when (connectionStatus) {
                PointConnectionStatus.NOT_CONNECTED, PointConnectionStatus.DISCONNECTED, PointConnectionStatus.ERROR -> true
                PointConnectionStatus.TOKEN_EXPIRED, PointConnectionStatus.CONNECTED, null -> false
                else -> throw NoWhenBranchMatchedException()
            }
            isErrorState = status == PointConnectionStatus.ERROR
            totalPoint = firstInitPoint ?: 0
            // Record which of the conditional branches are active
            if (isTokenExpired) {
                dirtyFlagsLocal = dirtyFlagsLocal or 0x8L
                dirtyFlagsLocal = dirtyFlagsLocal or 0x20L
            } else {
                dirtyFlagsLocal = dirtyFlagsLocal or 0x4L
                dirtyFlagsLocal = dirtyFlagsLocal or 0x10L
            }
            if ((dirtyFlagsLocal and 0x3L) != 0L) {
                if (dataIsAvailable) {
                    // Of the branch bits, only 0x800 and 0x400 are read later, to choose the
                    // details button text.
                    dirtyFlagsLocal = dirtyFlagsLocal or 0x800L
                } else {
                    dirtyFlagsLocal = dirtyFlagsLocal or 0x400L
                }
            }
            if ((dirtyFlagsLocal and 0x3L) != 0L) {
                if (isDisconnected) {
                    dirtyFlagsLocal = dirtyFlagsLocal or 0x80L
                    dirtyFlagsLocal = dirtyFlagsLocal or 0x200L
                } else {
                    dirtyFlagsLocal = dirtyFlagsLocal or 0x40L
                    dirtyFlagsLocal = dirtyFlagsLocal or 0x100L
                }
            }
            // The status label gets red400 and the expired text only for TOKEN_EXPIRED. Every
            // other status, null included, gets black900 and the unlinked text.
            menuTextColor = ViewDataBinding.getColorFromResource(this.statusView, if (isTokenExpired) R.color.red400 else R.color.black900)
            menuTextString = this.statusView.resources.getString(if (isTokenExpired) R.string.account_jmb_expired else R.string.account_unlinked)
            val bg = isDisconnected
            // cardViewBackgroundId holds a resolved color value, not a resource id, and is wrapped
            // in a ColorDrawable when applied.
            if (bg) cardViewBackgroundId = ViewDataBinding.getColorFromResource(this.cardView, R.color.gray200_alpha20)
            else cardViewBackgroundId = ViewDataBinding.getColorFromResource(this.cardView, R.color.white)
            elevation = this.cardView.resources.getDimension(if (isDisconnected) R.dimen.card_elevation_none else R.dimen.card_elevation)
            // Disconnected cards are flat and ignore taps. All others get card_elevation and
            // accept clicks.
            clickable = !isDisconnected
        }
        // The detail button text depends on whether the program is connected
        var detailTextRes = if ((dirtyFlagsLocal and 0x400L) != 0L && pointType != null) pointType.menuRes else 0
        val connectedDetailRes = if ((dirtyFlagsLocal and 0x800L) != 0L && pointType != null) pointType.detailRes else 0
        // With pointType set, CONNECTED (bit 0x800) gives detailRes and any other status (bit
        // 0x400) gives menuRes. A null pointType gives 0.
        if ((dirtyFlagsLocal and 0x3L) != 0L) {
            if (dataIsAvailable) {
                detailTextRes = connectedDetailRes
            }
        } else {
            detailTextRes = 0
        }
        if ((dirtyFlagsLocal and 0x3L) != 0L) {

            // Every view is refreshed whenever bit 0x1 or 0x2 was pending. No finer per-field bits
            // are checked.
            cardView.background = ColorDrawable(cardViewBackgroundId)
            cardView.isClickable = (clickable)
            cardView.cardElevation = (elevation)
            descriptionView.setVisible(isErrorState)
            iconView.setImageRes(iconRes)
            detailsButton.setText(detailTextRes)
            detailsButton.setVisible(detailVisibility)
            pointView.setVisible(dataIsAvailable)
            // "%,d" groups digits by the default locale, so 12345 becomes "12,345" in an English
            // locale. A null point shows "0".
            pointView.text = String.format("%,d", totalPoint)
            expiryView.setText(unitTextRes)
            expiryView.setVisible(dataIsAvailable)
            TextViewBindingAdapter.setText(statusView, menuTextString)
            statusView.setTextColor(menuTextColor)
            statusView.setVisible(statusVisibility)
            this.pointTypeView.setText(titleTextRes)
            // The expiry label and the date show together, and only when nextExpiredAt is present.
            nextExpiredView.setVisible(visibilityTitle)
            closeButton.setText(buttonText)
            closeButton.setVisible(exchangeVisibility)
            dateView.setVisible(visibilityTitle)
            this.dateView.setFormattedDate(nextExpiredAt, this.dateView.context.getString(R.string.friendlytime_year_date_simple))
        }
        // The corner radius uses no view-model data, so it runs only on a full invalidation, such
        // as the one from the init block.
        if ((dirtyFlagsLocal and 0x2L) != 0L) {
            with(cardView) {
                val point = resources.getDimension(R.dimen.card_corner_radius)
                this.setRoundedCorners(point)
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any leftover bit, including the initial 0x2, counts as pending until executeBindings
            // clears the word.
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    companion object {
        /**
         * Tells mapBindings to place the view with id guide_card_point in slot 11 of the returned
         * array.
         */
        @JvmField
        val VIEW_INDEX_MAP = SparseIntArray().apply { put(R.id.guide_card_point, 11) }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Id 9 matches the one setViewModel notifies. Other ids return false and leave the
            // binding unchanged.
            9 -> setViewModel(variable as AccountPointCardItem.Data?)
            else -> return false
        }
        return true
    }
}
