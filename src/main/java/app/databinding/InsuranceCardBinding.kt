/*
 * Loads a bundled asset image into an icon and rounds the card's corners; the layout has no
 * bindable variables. invalidateAll sets bit 0x1, the only bit executeBindings checks, so each
 * full refresh decodes the image and applies the corners again.
 */
package app.databinding

import android.graphics.BitmapFactory
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import extensions.setRoundedCorners
import java.io.IOException
import timber.log.Timber
import net.peldevia.paxapp.R
import logging.Logger

open
class InsuranceCardBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    ImageTextBinding2(bindingComponent, view, bindings[1] as ImageView, bindings[2] as TextView) {
    /**
     * Stays -1 until init's invalidateAll sets it to 0x1. executeBindings resets it to 0.
     */
    var mDirtyFlags: Long = -1
    val rootLayout: ConstraintLayout

    /**
     * mapBindings fills five slots: 0 is the root, 1 the icon, and 2 to 4 the text views listed in
     * sViewsWithIds.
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
            sViewsWithIds.put(R.id.text_cut_off_time, 2)
            sViewsWithIds.put(R.id.text_title, 3)
            sViewsWithIds.put(R.id.text_subtitle, 4)
        }
    }

    init {
        val textSubtitle = bindings[4] as TextView
        val textTitle = bindings[3] as TextView
        icon.setTag(null)
        // Keeps slot 0 because executeBindings applies the corners to it.
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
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

    public override fun executeBindings() {
        var currentDirtyFlags: Long
        synchronized(this) {
            currentDirtyFlags = mDirtyFlags
            // Takes the flags and clears them in one locked step before any work starts.
            mDirtyFlags = 0
        }
        if (currentDirtyFlags and 0x1L != 0L) {
            try {
                // use closes the asset stream after decoding, even when decoding or setImageBitmap
                // throws.
                this.icon.context.assets.open("recommend/insurance.png").use { stream ->
                    this.icon.setImageBitmap(
                        BitmapFactory.decodeStream(stream)
                    )
                }
            } catch (e: IOException) {
                // An IOException, for example a missing asset, is logged and leaves the icon as it
                // was. The corners below are still applied.
                Logger.log.error(e)
            }
            // getDimension converts the card_corner_radius dimension to pixels.
            rootLayout.setRoundedCorners(rootLayout.resources.getDimension(R.dimen.card_corner_radius)
            )
        }
    }

    /**
     * Rejects every variable id and changes no state.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
}
