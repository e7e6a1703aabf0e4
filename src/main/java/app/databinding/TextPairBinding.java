package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * Holds 0 until setTextRes is called. As an int it has no null state.
     */
    protected int textRes;

    protected String label;

    public TextPairBinding(Object obj, View view, TextView textView, TextView textView2) {
        // No observed slots, so label and textRes change only through their setters.
        super(obj, view, 0);
        this.titleText = textView;
        this.valueText = textView2;
    }

    public String getLabel() {
        return label;
    }

    public abstract void setLabel(@Nullable String string);

    public int getTextRes() {
        return textRes;
    }

    public abstract void setTextRes(int i);

    public static TextPairBinding bind(View view) {
        return (TextPairBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recommend_header_title);
    }
}
