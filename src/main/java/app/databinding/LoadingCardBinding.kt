/*
 * Binds a campaign item and an optional width onto a card with a loading image and two texts,
 * which LoadingImageBinding holds. setItem marks 0x2, setCount marks 0x1, and invalidateAll
 * replaces the flags with 0x4. executeBindings takes a snapshot of the flags, clears them, runs
 * the item branch for mask 0x6, rounds the corners only for 0x4, and applies the width for mask
 * 0x5. A full pass therefore runs all three.
 */
package app.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.flight.items.CampaignItem
import extensions.setRoundedCorners
import textadapters.TextBindingAdapters
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.common.LoadingImageLayout

open
class LoadingCardBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    LoadingImageBinding(
        bindingComponent,
        view,
        bindings[1] as LoadingImageLayout,
        bindings[3] as TextView,
        bindings[2] as TextView
    ) {
    var mDirtyFlags: Long = -1
    /**
     * Slot 0 of the bindings array. It is kept because both the width and the corners are applied
     * to it.
     */
    val rootLayout: ConstraintLayout

    /**
     * There are no id-only views, so mapBindings gets null for the id table and fills four slots:
     * the root, the loading layout and the two texts.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null)
    )

    init {
        loadingLayout.setTag(null)
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        firstText.setTag(null)
        secondText.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Bit 0x2 is read only by the 0x6 branches, so the width is not reapplied for an item change.
     */
    override fun setItem(item: CampaignItem.Data?) {
        this.item = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Bit 0x1 is read only by the 0x5 branch, so the image and texts are not rebound for a count
     * change.
     */
    override fun setCount(count: Int?) {
        this.count = count
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(77)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var currentDirtyFlags: Long
        // Takes the flags and clears them in one locked step, so a setter that runs during the
        // pass triggers a new one.
        synchronized(this) {
            currentDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val count = this.count
        val item = this.item
        var desc: String? = null
        var imageUrl: String? = null
        var title: String? = null
        // When the item is null, the description, image URL and title stay null. The 0x6 branch
        // below passes those nulls to the views.
        if (currentDirtyFlags and 0x6L != 0L && item != null) {
            desc = item.description
            imageUrl = item.imageUrl
            title = item.title
        }
        // Corners are applied only on a full refresh. The image layout and the root both use the
        // same dimension.
        if (currentDirtyFlags and 0x4L != 0L) {
            loadingLayout.setRoundedCorners(loadingLayout.resources.getDimension(R.dimen.card_corner_radius)
            )
            rootLayout.setRoundedCorners(rootLayout.resources.getDimension(R.dimen.card_corner_radius)
            )
        }
        if (currentDirtyFlags and 0x6L != 0L) {
            loadingLayout.setImageUrl(imageUrl)
            // firstText receives the description and secondText the title.
            TextBindingAdapters.setText(firstText, desc)
            TextBindingAdapters.setText(secondText, title)
        }
        if (currentDirtyFlags and 0x5L != 0L) {
            // Card width follows the given count when one is set
            if (count != null) {
                // The count is used directly as the width in pixels; for example, 300 gives a 300
                // px wide card. Reassigning layoutParams makes the view lay itself out again. A
                // null count keeps the previous width.
                val layoutParams = rootLayout.layoutParams
                layoutParams.width = count
                rootLayout.layoutParams = layoutParams
            }
        }
    }

    /**
     * Accepts only ids 9 and 77. The casts throw ClassCastException on a value of the wrong type,
     * and any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            9 -> setItem(variable as CampaignItem.Data?)
            77 -> setCount(variable as Int?)
            else -> return false
        }
        return true
    }
}
