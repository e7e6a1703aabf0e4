/*
 * Binds an account and a status string onto the five views that AccountBinding2 holds, and
 * recomputes only the views whose inputs changed. Each setter stores its value, ORs its own bit
 * into mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes a
 * snapshot of the flags, clears them, and tests bit masks to choose which views to update. Bit 0x1
 * marks the status text, 0x2 the account and 0x4 a full refresh. Masks 0x6 and 0x5 therefore run
 * on their own change and on every full pass.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import textadapters.TextBindingAdapters
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.home.HomeScreen
import org.openapitools.client.models.AccountV2

open
class AccountInfoBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    AccountBinding2(
        bindingComponent,
        view,
        bindings[0] as ConstraintLayout?,
        bindings[4] as MaterialButton?,
        bindings[2] as TextView?,
        bindings[1] as TextView?,
        bindings[3] as TextView?
    ) {
    /**
     * Starts at -1, with every bit set, until the init block's invalidateAll replaces it with 0x4.
     * executeBindings resets it to 0 each time it takes its snapshot.
     */
    var mDirtyFlags: Long = -1

    /**
     * mapBindings fills seven slots. Slots 0 to 4 go to the base constructor as the root, the
     * button and three text views. Slots 5 and 6 hold the guidelines listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds)
    )

    companion object {
        // Maps the two guideline ids to slots 5 and 6 so that mapBindings places those views
        // there.
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray().also {
                it.put(R.id.guide_start, 5)
                it.put(R.id.guide_end, 6)
            }
        }
    }

    /**
     * Resets each bound view's tag to null and registers this binding on the root under
     * R.id.dataBinding. It then calls invalidateAll so that the first executeBindings runs every
     * branch.
     */
    init {
        val guideEnd = bindings[6] as Guideline
        val guideStart = bindings[5] as Guideline
        rootLayout.setTag(null)
        actionButton.setTag(null)
        titleView.setTag(null)
        subtitleView.setTag(null)
        detailView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Assigns 0x4 rather than ORing it, which replaces any pending partial bits. Every mask in
     * executeBindings (0x6, 0x4, 0x5) includes 0x4, so the next pass rebinds everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Bit 0x2 is read only by the 0x6 branches, so an account change does not rebind the subtitle.
     */
    override fun setAccount(account: AccountV2?) {
        this.account = account
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    /**
     * Bit 0x1 is read only by the 0x5 branch, which sets the subtitle.
     */
    override fun setStatusText(statusText: String?) {
        this.statusText = statusText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean = false

    public override fun executeBindings() {

        var accountZipFamilyEnoughJava: Boolean
        var accountAccountId: String? = null
        var actionButtonResourcesGetStringAccount: String? = null
        var detailViewResourcesGetStringAccount: String? = null
        var currentDirtyFlags: Long

        // Copies and clears the flags in one locked step. A setter called during the pass then
        // sets a new bit and requests another rebind, so its change is not lost.
        synchronized(this) {
            currentDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val statusText = this.statusText
        val account = this.account

        // Example: flags 0x2 give 0x2 and 0x6 = 0x2, so the button, title and detail are
        // recomputed. The same flags give 0x2 and 0x5 = 0, so the subtitle is left alone.
        if (currentDirtyFlags and 0x6L != 0L) {
            // A null account, as on the first pass, counts as not premium and has no id. Using ===
            // is exact for an enum constant.
            accountZipFamilyEnoughJava = (account?.zipFamily === AccountV2.ZipFamily.PREMIUM)
            // Adds 0x10 and 0x40 to the local copy for a premium account, and 0x8 and 0x20
            // otherwise. The later tests check only bits 0x1 to 0x5.
            if (currentDirtyFlags and 0x6L != 0L) {
                currentDirtyFlags =
                    if (accountZipFamilyEnoughJava) currentDirtyFlags or 0x10L or 0x40L else currentDirtyFlags or 0x8L or 0x20L
            }
            accountAccountId = account?.accountId

            // The same premium test picks the button label: the manage string or the
            // become-paid-member string.
            actionButtonResourcesGetStringAccount = actionButton
                .resources
                .getString(
                    if (accountZipFamilyEnoughJava) R.string.account_zip_family_manage else
                        R.string.account_become_paid_member
                )
            detailViewResourcesGetStringAccount =
                if (accountZipFamilyEnoughJava)
                    detailView.resources
                        .getString(R.string.account_zip_family_premium) else
                    detailView.resources.getString(R.string.account_zip_family_nomal)

            // Passes the id as the single format argument. The id is null when no account is set.
            accountAccountId = String.format(
                titleView.resources.getString(R.string.account_account_id),
                accountAccountId
            )
        }
        // Applies the three texts computed in the branch above. When only the status changes,
        // neither branch runs and these views keep their current text.
        if (currentDirtyFlags and 0x6L != 0L) {
            TextBindingAdapters.setText(
                actionButton,
                actionButtonResourcesGetStringAccount
            )
            TextBindingAdapters.setText(titleView, accountAccountId)
            TextBindingAdapters.setText(detailView, detailViewResourcesGetStringAccount)

        }
        // Only a full refresh sets the subtitle's tag.
        if (currentDirtyFlags and 0x4L != 0L) {
            val homeScreen = HomeScreen.FLIGHT_SCHEDULE
            subtitleView.setTag("ACCOUNT")
        }
        // Runs on a status change or a full refresh. On the first pass the subtitle therefore
        // receives statusText even when it is null.
        if (currentDirtyFlags and 0x5L != 0L) {
            TextBindingAdapters.setText(subtitleView, statusText)
        }
    }

    /**
     * Accepts only ids 1 and 22 and casts the value to the setter's parameter type, so a value of
     * another type throws ClassCastException. Any other id returns false and changes no state.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            1 -> setAccount(variable as AccountV2?)
            22 -> setStatusText(variable as String?)
            else -> return false
        }
        return true
    }
}
