/*
 * Binds a city card selection and an optional width onto a card that SelectionItemBinding holds.
 * It loads the card's image and sets transition names on two views. setSelection marks 0x2,
 * setCount marks 0x1, and invalidateAll replaces the flags with 0x4. executeBindings takes a
 * snapshot of the flags and clears them. It then applies the selection under mask 0x6, rounds the
 * corners on 0x4 and sets the width under 0x5, so a full pass does all three.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.flight.items.CityCardItem
import extensions.loadImage
import extensions.setRoundedCorners
import extensions.setVisible
import textadapters.TextBindingAdapters
import net.peldevia.paxapp.R

open
class TransitionCardBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    SelectionItemBinding(
        bindingComponent,
        view,
        bindings[1] as ImageView,
        bindings[3] as TextView,
        bindings[2] as TextView
    ) {
    /**
     * Stays -1 until init's invalidateAll sets it to 0x4. executeBindings resets it to 0.
     */
    var mDirtyFlags: Long = -1
    /**
     * Slot 0 of the bindings array. It is kept because the corners and width are applied to it.
     */
    val rootLayout: ConstraintLayout

    /**
     * mapBindings fills five slots: 0 is the root, 1 to 3 go to the base as icon and texts, and 4
     * is the subtitle found by id.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds)
    )

    companion object {
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.text_subtitle, 4)
        }
    }

    init {
        val textSubtitle = bindings[4] as TextView
        icon.setTag(null)
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        titleText.setTag(null)
        timeText.setTag(null)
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
     * Bit 0x2 is read only by the 0x6 branch, so a selection change leaves the width alone.
     */
    override fun setSelection(selection: CityCardItem.CityCardData?) {
        this.mSelection = selection
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Bit 0x1 is read only by the 0x5 branch, so a count change does not reload the image.
     */
    override fun setCount(count: Int?) {
        this.mCount = count
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(77)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var currentDirtyFlags: Long
        synchronized(this) {
            currentDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val count = mCount
        var selection = mSelection
        var isServiceLater = false
        var selectionImageUrl: String? = null
        var timeTextString: String? = null
        // Without a selection, the image URL and title stay null and isServiceLater stays false.
        // The branch below then passes these defaults to the views.
        if (currentDirtyFlags and 0x6L != 0L && selection != null) {
            isServiceLater = selection.isServiceLater
            selectionImageUrl = selection.imageUrl
            timeTextString = selection.title
        }
        if (currentDirtyFlags and 0x6L != 0L) {
            // transitionName exists only from API 21, so on older versions no names are set. The
            // names are the image URL and the title, so they change with each selection.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.icon.transitionName = selectionImageUrl
                this.timeText.transitionName = timeTextString
            }
            // loadImage receives the URL, which may be null, and null as its second argument.
            this.icon.loadImage(selectionImageUrl, null)
            // titleText's visibility follows isServiceLater, while timeText shows the selection's
            // title.
            titleText.setVisible(isServiceLater)
            TextBindingAdapters.setText(timeText, timeTextString)
        }
        // Only a full refresh rounds the corners, using the card_corner_radius dimension.
        if (currentDirtyFlags and 0x4L != 0L) {
            rootLayout.setRoundedCorners(rootLayout.resources.getDimension(R.dimen.card_corner_radius)
            )
        }
        if (currentDirtyFlags and 0x5L != 0L) {
            // Card width follows the given count when one is set
            if (count != null) {
                // The count becomes the width in pixels, so 240 gives a 240 px wide card.
                // Reassigning layoutParams makes the view lay itself out again, and a null count
                // keeps the previous width.
                val layoutParams = rootLayout.layoutParams
                layoutParams.width = count
                rootLayout.layoutParams = layoutParams
            }
        }
    }

    /**
     * Accepts only ids 9 and 77 and casts the value to each setter's type. Any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            9 -> setSelection(variable as CityCardItem.CityCardData?)
            77 -> setCount(variable as Int?)
            else -> return false
        }
        return true
    }
}
