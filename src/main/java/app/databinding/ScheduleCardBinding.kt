/*
 * Binds a card with title, subtitle and hint texts, plus a loading state that switches the card to
 * another colour scheme. Each setter stores its value, ORs its own bit into mDirtyFlags under a
 * lock and requests a rebind. executeBindings() takes and clears the bits and updates only the
 * views whose bit, or the full-rebind bit, is set. Colours are recomputed and applied only when
 * loading changes or a full rebind is pending.
 */
package app.databinding

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.card.MaterialCardView
import extensions.setRoundedCorners
import app.databinding.adapters.TextBindingAdapters
import net.peldevia.paxapp.R

/**
 * Binds title, subtitle, hint and loading to a card. Bits: 0x1 title, 0x2 loading, 0x4 subtitle,
 * 0x8 hint, and 0x10 the full rebind from invalidateAll().
 */
open
/**
 * The base receives the TextViews from slots 3, 2 and 1; slot 0 is the MaterialCardView root,
 * which is kept here.
 */
class ScheduleCardBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : TripDetailsBaseBinding(
    bindingComponent,
    view,
    bindings[3] as TextView,
    bindings[2] as TextView,
    bindings[1] as TextView,
)
{
    var mDirtyFlags: Long = -1
    val cardView: MaterialCardView

    init
    {
        cardView = bindings[0] as MaterialCardView
        cardView.setTag(null)
        titleView.setTag(null)
        subtitleView.setTag(null)
        hintView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * 4 slots, indices 0 to 3. No views are looked up by id, so the id map passed is null.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null))

    /**
     * Assigns 0x10, which every mask in executeBindings() includes, so the first pass sets all texts, colours
     * and the corner radius.
     */
    override fun invalidateAll()
    {
        synchronized(this) {
            mDirtyFlags = 0x10
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean
    {
        synchronized(this) {
            // True for the starting -1, so a fresh binding counts as pending.
            return mDirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean
    {
        return false
    }

    override fun setTitle(title: String?)
    {
        this.title = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(10)
        requestRebind()
    }

    override fun setLoading(loading: Boolean)
    {
        // Bit 0x2 makes the next pass recompute all colours and the subtitle typeface.
        this.loading = loading
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(40)
        requestRebind()
    }

    override fun setSubtitle(subtitle: String?)
    {
        this.subtitle = subtitle
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(50)
        requestRebind()
    }

    override fun setHint(hint: String?)
    {
        this.hint = hint
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(69)
        requestRebind()
    }

    override fun executeBindings()
    {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val title = this.title
        // 1 is Typeface.BOLD, 0 is Typeface.NORMAL
        var typefaceStyle = if (loading) 1 else 0
        val subtitle = this.subtitle
        val hint = this.hint
        // 0x12 means loading changed or a full rebind is pending. Example: after setLoading(true),
        // the pass gives style 1, a red400 card, white hint and subtitle, and a white_alpha70
        // title. With loading false, the card is white, hint and subtitle are black900, the title
        // is gray600, and the style is 0.
        val loadingDirty = dirtyFlags and 0x12L
        val hintColor: Int
        val titleColor: Int
        val backgroundColor: Int
        val subtitleColor: Int
        if (loadingDirty != 0x0L)
        {
            if (loadingDirty != 0x0L)
            {
                dirtyFlags = if (typefaceStyle != 0)
                {
                    dirtyFlags or 0x40L or 0x100L or 0x400L or 0x1000L or 0x4000L
                }
                else
                {
                    dirtyFlags or 0x20L or 0x80L or 0x200L or 0x800L or 0x2000L
                }
            }
            hintColor = if (typefaceStyle != 0)
            {
                ViewDataBinding.getColorFromResource(hintView, R.color.white)
            }
            else
            {
                ViewDataBinding.getColorFromResource(hintView, R.color.black900)
            }
            titleColor = ViewDataBinding.getColorFromResource(
                titleView,
                if (typefaceStyle != 0) R.color.white_alpha70 else R.color.gray600
            )
            backgroundColor = if (typefaceStyle != 0)
            {
                ViewDataBinding.getColorFromResource(cardView, R.color.red400)
            }
            else
            {
                ViewDataBinding.getColorFromResource(cardView, R.color.white)
            }
            subtitleColor = if (typefaceStyle != 0)
            {
                ViewDataBinding.getColorFromResource(subtitleView, R.color.white)
            }
            else
            {
                ViewDataBinding.getColorFromResource(subtitleView, R.color.black900)
            }
        }
        else
        {
            // These zero defaults are never applied, because the colour block below uses the same
            // 0x12 mask.
            typefaceStyle = 0
            backgroundColor = 0
            subtitleColor = 0
            hintColor = 0
            titleColor = 0
        }
        val subtitleDirty = dirtyFlags and 0x14L
        val hintDirty = dirtyFlags and 0x18L
        if ((dirtyFlags and 0x12L) != 0x0L)
        {
            // A new ColorDrawable replaces the card background on every loading or full-rebind
            // pass.
            cardView.background = ColorDrawable(backgroundColor)
            titleView.setTextColor(titleColor)
            subtitleView.setTextColor(subtitleColor)
            // Only the subtitle's typeface follows loading; the title and hint typefaces are not
            // touched here.
            subtitleView.setTypeface(null, typefaceStyle)
            hintView.setTextColor(hintColor)
        }
        if ((dirtyFlags and 0x10L) != 0x0L)
        {
            // Runs only on passes after invalidateAll(), since no setter raises 0x10.
            cardView.setRoundedCorners(cardView.resources.getDimension(R.dimen.schedule_corner_radius))
        }
        // 0x11 means a new title or a full rebind; the same pattern uses 0x14 for subtitle and
        // 0x18 for hint.
        if ((dirtyFlags and 0x11L) != 0x0L)
        {
            TextBindingAdapters.setText(titleView, title)
        }
        if (subtitleDirty != 0x0L)
        {
            TextBindingAdapters.setText(subtitleView, subtitle)
        }
        if (hintDirty != 0x0L)
        {
            TextBindingAdapters.setText(hintView, hint)
        }
    }

    /**
     * Returns true for the four known ids after forwarding to the matching setter, and false for
     * any other id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            10 -> setTitle(variable as String?)
            // The value is cast to a non-null Boolean, so passing null fails the cast with an
            // exception.
            40 -> setLoading(variable as Boolean)
            50 -> setSubtitle(variable as String?)
            69 -> setHint(variable as String?)
            else -> return false
        }
        return true
    }
}
