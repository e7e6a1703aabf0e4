/*
 * Shows one transportation option as an icon and two labels, plus a divider that depends on
 * selection, on the layout that TransportationBinding holds. setTransportation marks 0x1,
 * setSelected marks 0x2, and invalidateAll replaces the flags with 0x4. executeBindings takes a
 * snapshot of the flags and clears them. It rebinds the icon and labels under mask 0x5 and the
 * divider under mask 0x6, so a full pass rebinds all of them.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import extensions.setImageRes
import extensions.setVisible
import textadapters.TextBindingAdapters
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.IconType
import net.peldevia.paxapp.model.Transportation

open
class TransportationBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    TransportationBinding(bindingComponent,
                          view,
                          bindings[4] as View,
                          bindings[1] as ImageView,
                          bindings[3] as TextView,
                          bindings[2] as TextView
    ) {
    /**
     * Stays -1 until init's invalidateAll sets it to 0x4. executeBindings resets it to 0.
     */
    var mDirtyFlags: Long = -1

    /**
     * There are no id-only views, so mapBindings gets null for the id table. It fills five slots:
     * 4 is the divider, 1 the icon, 3 the label and 2 the subLabel.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null)
    )

    init {
        divider.setTag(null)
        icon.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        label.setTag(null)
        subLabel.setTag(null)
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

    /**
     * Bit 0x2 only affects the divider, so a selection change does not rebind the icon or labels.
     */
    override fun setSelected(selected: Boolean) {
        this.mSelected = selected
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(37)
        super.requestRebind()
    }

    /**
     * Bit 0x1 is read only by the 0x5 branches, so the divider is left alone for a transportation
     * change.
     */
    override fun setTransportation(transportation: Transportation?) {
        this.mTransportation = transportation
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(72)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var currentDirtyFlags: Long
        // Takes the flags and clears them in one locked step, so a setter that runs during the
        // pass triggers another rebind.
        synchronized(this) {
            currentDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val transportation = mTransportation
        val selected = mSelected
        var iconId = 0
        var estimatedTime: String? = null
        var name: String? = null
        var selectedInverse = false
        if (currentDirtyFlags and 0x5L != 0L) {
            if (transportation != null) {
                estimatedTime = transportation.estimatedTime
                name = transportation.name
                // The icon is read only when a transportation is set, including on the first
                // full rebind.
                val iconType = transportation.iconType
                // This when is an expression with no else branch, so Kotlin requires it to cover
                // every IconType constant. Adding a constant to IconType will not compile until a
                // matching drawable branch is added here.
                iconId = when (iconType) {
                    IconType.BUS -> R.drawable.ic_bus
                    IconType.TAXI -> R.drawable.ic_taxi
                    IconType.TRAIN -> R.drawable.ic_train
                }
            }
        }
        if (currentDirtyFlags and 0x6L != 0L) {
            // The divider receives the negation of selected: selected true passes false to
            // setVisible, and false passes true.
            selectedInverse = !selected
        }
        if (currentDirtyFlags and 0x6L != 0L) {
            divider.setVisible(selectedInverse)
        }
        if (currentDirtyFlags and 0x5L != 0L) {
            // iconId is assigned by the when above when a transportation is set; otherwise the
            // initial 0 is applied.
            icon.setImageRes(iconId)
            // label shows estimatedTime and subLabel the name. Both are null when no
            // transportation is set.
            TextBindingAdapters.setText(label, estimatedTime)
            TextBindingAdapters.setText(subLabel, name)
        }
    }

    /**
     * Accepts only ids 37 and 72. Because "as Boolean" is a non-null cast, a null value for id 37
     * throws. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            37 -> setSelected(variable as Boolean)
            72 -> setTransportation(variable as Transportation?)
            else -> return false
        }
        return true
    }
}
