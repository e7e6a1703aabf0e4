/*
 * Renders one currency row. A selected flag drives the icon visibility and both text colors, and a
 * Currency drives the name and code texts. Setters store the value, OR in a dirty bit (0x1
 * selected, 0x2 currency) and request a rebind, and invalidateAll sets the full-rebind bit 0x4.
 * executeBindings splits its work by mask. A selection-only change recolors without rereading the
 * currency, and a currency-only change rewrites the text without recoloring.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import extensions.ViewExtensionsKt;
import net.peldevia.paxapp.R;
import textbinding.TextBindingAdapters;

import org.openapitools.client.models.Currency;
import adapters.BindingAdapters;

public class CurrencyBinding extends CurrencyItemBindingBase {

    /**
     * Bits 0x1 selected, 0x2 currency and 0x4 full rebind are set here. Bits 0x8 to 0x40 are ORed
     * only into the local copy during executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CurrencyBinding(DataBindingComponent boundComponent, @NonNull View root) {
        this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 4, null, null));
    }

    // Views are mapped once and then handed to the base constructor.
    private CurrencyBinding(DataBindingComponent boundComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: slot 3 is the icon, slot 2 the name
        // text and slot 1 the code text.
        super(boundComponent, root,
                ((ImageView) bindings[3]),
                ((TextView) bindings[2]),
                ((TextView) bindings[1]));
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.codeView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long k = 0;

        int codeViewAndroidColorBlack900 = 0;
        String label = null;
        int nameViewAndroidColorBlack900 = 0;
        Currency currency = null;
        String codeViewGetLabel = null;
        String nameViewGetCode = null;
        Boolean selected = null;
        boolean isSelected = false;

        synchronized (this) {
            k = mDirtyFlags;
            mDirtyFlags = 0;
        }

        selected = this.selected;
        currency = this.currency;

        // Mask 5 is selected or full rebind. safeUnbox turns a null selected into false, so an
        // unset flag renders the row as unselected.
        if ((k & 5) != 0) {
            isSelected = ViewDataBinding.safeUnbox(selected);
            if ((k & 5) != 0) {
                k |= isSelected ? 0x10L : 0x8L;
            }
            if ((k & 5) != 0) {
                k |= isSelected ? 0x40L : 0x20L;
            }
            // A selected row uses colorPrimary for both texts and an unselected row uses black900.
            // Each color is resolved through its own view.
            nameViewAndroidColorBlack900 = isSelected ? ViewDataBinding.getColorFromResource(this.nameView, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(this.nameView, R.color.black900);
            codeViewAndroidColorBlack900 = isSelected ? ViewDataBinding.getColorFromResource(this.codeView, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(this.codeView, R.color.black900);
        }

        // Mask 6 is currency or full rebind. The name text is the code, then "(", then the symbol
        // joined by +, then ")". For example, code JPY starts it as "JPY(".
        if ((k & 6) != 0) {
            if (currency != null) {
                codeViewGetLabel = currency.getLabel();
                nameViewGetCode = currency.getCode();
                label = currency.getSymbol();
            }
            // If the currency is null, every part is null and Java string concatenation yields the
            // literal text "null(null)".
            nameViewGetCode = nameViewGetCode + "(" + label + ")";
        }

        if ((k & 5) != 0) {
            // This runs only under mask 5, so a currency-only change leaves the icon and colors as
            // they were.
            ViewExtensionsKt.setVisibleOrInvisible(this.iconView, isSelected);
            this.nameView.setTextColor(nameViewAndroidColorBlack900);
            this.codeView.setTextColor(codeViewAndroidColorBlack900);
        }

        if ((k & 6) != 0) {
            // The name view gets the code-and-symbol string and the code view gets the label,
            // matching the getters used above.
            TextBindingAdapters.setText(this.nameView, nameViewGetCode);
            TextBindingAdapters.setText(this.codeView, codeViewGetLabel);
        }
    }

    @Override
    public void setCurrency(Currency currency) {
        this.currency = currency;
        synchronized (this) {
            mDirtyFlags = (mDirtyFlags | 0x2L);
        }
        // Ids 9 and 39 here match the ids that setVariable dispatches on.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags = (mDirtyFlags | 0x1L);
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 9 takes a Currency and id 39 a Boolean. Any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (variableId == 9) {
            setCurrency((Currency) variable);
        } else if (variableId == 39) {
            setSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
