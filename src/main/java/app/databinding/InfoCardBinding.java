/*
 * Binds one account row from five plain setters instead of layout variables. Each setter marks the
 * whole row dirty and requests a rebind, and executeBindings later rewrites every view from the
 * stored values. The view references come from mapBindings over seven slots: the root at 0, the
 * tagged views at 1 to 5 and the untagged container at 6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.R;

/**
 * Binding of layout item_account, one row of the account menu: an icon (binding_1), the row's text
 * (value, binding_2), a label at the end (binding_3), a subtitle (title, binding_4) and a detail
 * text (binding_5) inside the clickable container. A null label, title or detail hides its view.
 * Not final, so the generated name of the layout's binding can extend it.
 */
public class InfoCardBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The container has an id and no binding tag; it takes the slot after the five tagged views.
        sViewsWithIds.put(R.id.container, 6);
    }

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView detailView;

    private String value;
    private int iconRes;
    private String label;
    private String title;
    private String detail;
    /**
     * Starts nonzero so hasPendingBindings is true before the first bind. Any nonzero value means
     * all views need writing, and executeBindings sets it back to 0.
     */
    private long dirtyFlags = -1L;

    public InfoCardBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots: the root, five tagged views and the container; the null means no included
        // layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private InfoCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.container = (ConstraintLayout) bindings[6];
        this.iconView = (ImageView) bindings[1];
        this.valueView = (TextView) bindings[2];
        this.labelView = (TextView) bindings[3];
        this.titleView = (TextView) bindings[4];
        this.detailView = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        iconView.setTag(null);
        valueView.setTag(null);
        labelView.setTag(null);
        titleView.setTag(null);
        detailView.setTag(null);
        // Registers this binding on the root so that DataBindingUtil.getBinding on that view
        // returns it.
        view.setTag(R.id.dataBinding, this);
        // Marks the row dirty so the stored values, all null or 0 at first, are written on the
        // first rebind.
        invalidateAll();
    }

    public String getValue() {
        return value;
    }

    public void setValue(@Nullable String value) {
        this.value = value;
        changed();
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        changed();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(@Nullable String label) {
        this.label = label;
        changed();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        changed();
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(@Nullable String detail) {
        this.detail = detail;
        changed();
    }

    private void changed() {
        synchronized (this) {
            // There are no per-field flags, so a single setter call makes the next pass rewrite
            // all five views.
            dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for a later frame; a caller that needs the views
        // updated now calls executePendingBindings.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        changed();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is bound by id, so this path sets nothing; the setters are the only way to
        // give the row its values.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observables (local field count 0), so no field change can mark it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the views are written, so a setter called during the
            // writes marks the row dirty again and gets another pass.
            if (dirtyFlags == 0) return;
            dirtyFlags = 0;
        }
        // A value of 0 skips the icon, so setting 0 after another icon leaves the earlier image
        // showing.
        if (iconRes != 0) iconView.setImageResource(iconRes);
        // The value view always stays visible; a null value only blanks its text.
        valueView.setText(value);
        show(labelView, label);
        show(titleView, title);
        show(detailView, detail);
    }

    private static void show(TextView view, String text) {
        view.setText(text);
        // Only null hides the view: an empty string leaves it visible with no text.
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    public static InfoCardBinding bind(@NonNull View view) {
        return (InfoCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_account);
    }
}
