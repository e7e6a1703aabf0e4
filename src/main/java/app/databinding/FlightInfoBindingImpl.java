package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.reservation.card.TodoPopupHeaderModel;
import extensions.ViewExtensionsKt;
import net.peldevia.paxapp.R;

public class FlightInfoBindingImpl extends FlightInfoBinding2 {

    public long dirtyFlags;

    public FlightInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout at 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // Receives the views that C found in the layout.
    private FlightInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: firstText is slot 3, secondText 4, thirdText 1 and
        // fourthText 2.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        // Set after super, then replaced by 0x2 when invalidateAll() runs below.
        this.dirtyFlags = -0x1L;
        this.firstText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-rebind bit and setInfo sets 0x1. executeBindings() tests both through mask
                // 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setInfo(TodoPopupHeaderModel info) {
        this.info = info;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 51 is the id setVariable routes to setInfo.
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets a setInfo that arrives during binding set 0x1 again and
            // get its own pass.
            this.dirtyFlags = 0;
        }
        boolean infoHasDescriptionWarning = false;
        int infoTimeCardIcon = 0;
        String infoTextLink = null;
        TodoPopupHeaderModel info = this.info;
        int infoHasDescriptionWarningColorRed400ColorBlack900 = 0;
        java.lang.String infoTitle = null;
        boolean infoTextLinkInfoTextLinkViewGoneViewVisible = false;
        java.lang.String infoTimeCardText = null;
        java.lang.String infoDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all values keep their defaults: null strings, icon 0 and no
                // warning.
                if (info != null) {
                    infoTimeCardIcon = info.getTimeCardIcon();
                    infoTitle = info.getTitle();
                    infoDescription = info.getDescription();
                    infoTimeCardText = info.getTimeCardText();
                    infoTextLink = info.getTextLink();
                    infoHasDescriptionWarning = info.getHasDescriptionWarning();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the color branch in the local copy of the flags: 0x8 for a warning, 0x4
                // otherwise.
                if(infoHasDescriptionWarning) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The link view is visible only when the link text is non-null; an empty string
                // still counts as present.
                infoTextLinkInfoTextLinkViewGoneViewVisible = (infoTextLink) != (null);

                // Example: hasDescriptionWarning true picks R.color.red400; false, or a null
                // model, picks R.color.black900.
                infoHasDescriptionWarningColorRed400ColorBlack900 = infoHasDescriptionWarning ? R.color.red400 : R.color.black900;
                // Turns the resource id into a color int through firstText's resources, since
                // setTextColor takes a color rather than an id.
                infoHasDescriptionWarningColorRed400ColorBlack900 = ViewDataBinding.getColorFromResource(this.firstText, infoHasDescriptionWarningColorRed400ColorBlack900);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.firstText, infoDescription);
            this.firstText.setTextColor(infoHasDescriptionWarningColorRed400ColorBlack900);
            TextBindingAdapters.setText(this.secondText, infoTextLink);
            ViewExtensionsKt.setVisible(this.secondText, infoTextLinkInfoTextLinkViewGoneViewVisible);
            TextBindingAdapters.setText(this.thirdText, infoTimeCardText);
            ViewExtensionsKt.setStartDrawableRes(this.thirdText, infoTimeCardIcon);
            TextBindingAdapters.setText(this.fourthText, infoTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 51) {
            setInfo((TodoPopupHeaderModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
