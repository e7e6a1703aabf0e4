/*
 * Shows one plug-type row chosen by a CityTipsModel and a position. Both setters store their
 * value, OR a bit into dirtyFlags under a lock on this binding and request a rebind.
 * executeBindings then takes and clears the flags. If bit 0x1, 0x2 or 0x4 was set, it derives the
 * title text, start icon and visibility of titleView from the plug at that index.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import extensions.setStartDrawableRes
import extensions.setVisible
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.CityTipsModel
import net.peldevia.paxapp.model.PlugType

/**
 * Shows the plug type found at position in a CityTipsModel as the title text and start icon of
 * one text view.
 */
open
public class CityTipsBinding11 private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        _bindingComponent: Array<Any?>
) : CityTipsBinding10(bindingComponent, root, _bindingComponent[0] as android.widget.TextView
) {
    /**
     * Starts with every bit set. The init block then replaces it with 0x4 through invalidateAll,
     * so the first executeBindings passes its 0x7 test.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)
    )

    init {
        this.titleView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending setter bits are replaced by 0x4, which
            // still passes the 0x7 test in executeBindings.
            dirtyFlags = 4L
        }
        requestRebind()
    }
    
    public override fun onFieldChange(index: Int, observable: Any?, refresty: Int): Boolean {
        return false
    }
    override fun setPosition(position: Int) {
        this.position = position
        synchronized(this) {
            // ORing keeps any bit already pending from setCityTips or invalidateAll.
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }
    override fun setCityTips(cityTips: CityTipsModel?) {
        this.cityTips = cityTips
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(51)
        super.requestRebind()
    }
    public override fun executeBindings() {
        var titleViewVisibility: Boolean = false
        var plugTypesSize: Int = 0
        var titleViewTextString2: String? = null
        var startDrawableDrawableId2: Int? = null
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            // Flags are read and cleared inside one lock, so a setter running during binding sets
            // a fresh bit and requests its own rebind.
            this.dirtyFlags = 0
        }
        val cityTipsItem = this.cityTips
        val position = this.position
        if ((dirtyFlags and 0x7L) != 0L) {
            val plugTypes = cityTipsItem?.plugTypes
            // Icon of the plug type shown at this position, if any
            val plugType = plugTypes?.getOrNull(position)
            // getOrNull gives null for an index past the end or a missing list, so no icon is
            // chosen. For example, two plug types with position 2 give null.
            startDrawableDrawableId2 = if (plugType == null) {
                null
            } else {
                when (plugType) {
                    PlugType.A -> R.drawable.ic_plug_a
                    PlugType.C -> R.drawable.ic_plug_c
                    PlugType.BF -> R.drawable.ic_plug_bf
                    PlugType.O -> R.drawable.ic_plug_o
                    PlugType.B -> R.drawable.ic_plug_b
                    PlugType.B3 -> R.drawable.ic_plug_b_3
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val namedPlugType = plugTypes?.getOrNull(position)
            if (namedPlugType != null) {
                // The title stays null when no plug exists at position, and that null is still
                // passed as the format argument below.
                titleViewTextString2 = namedPlugType.name
            }
            plugTypesSize = plugTypes?.size ?: 0
            titleViewTextString2 = titleView.resources.getString(R.string.travel_tips_unit_plugtype, titleViewTextString2)
            // Example: three plug types with position 1 give 3 > 1, so the row shows. A null list
            // gives size 0 and hides the row for any position of zero or more.
            titleViewVisibility = (plugTypesSize > position)
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            TextViewBindingAdapter.setText(titleView, titleViewTextString2)
            titleView.setStartDrawableRes(startDrawableDrawableId2)
            titleView.setVisible(titleViewVisibility)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            27 -> setPosition(variable as Int)
            51 -> setCityTips(variable as CityTipsModel?)
            else -> return false
        }
        return true
    }
}
