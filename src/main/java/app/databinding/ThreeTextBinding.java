/*
 * Base binding for three TextViews, each paired with a String field. Subclasses implement the
 * three setters to store the text and update the matching view. bind wraps an already inflated
 * item_todo_baggage view. Each getter returns what its setter last stored, or null before any
 * call.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView first;
    protected String firstText;
    @NonNull
    public final TextView second;
    protected String secondText;
    @NonNull
    public final TextView third;
    protected String thirdText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ThreeTextBinding(final Object bindingComponent, final View root, final TextView First, final TextView Second, final TextView Third) {
        // No observable fields are tracked; the three strings are plain fields.
        super(bindingComponent, root, 0);
        this.first = First;
        this.second = Second;
        this.third = Third;
    }

    public String getFirstText() {
        return firstText;
    }

    public abstract void setFirstText(String FirstText);

    public String getSecondText() {
        return secondText;
    }

    public abstract void setSecondText(String SecondText);

    public String getThirdText() {
        return thirdText;
    }

    public abstract void setThirdText(String ThirdText);

    public static ThreeTextBinding bind(View view) {
        return (ThreeTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_todo_baggage);
    }
}
