package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for three text views, each bound to its own string.
 */
public abstract class ThreeTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView first;
    /**
     * Each text field pairs with the view above it and is set only through its setter.
     */
    public String firstText;
    @NonNull
    public final TextView second;
    public String secondText;
    @NonNull
    public final TextView third;
    public String thirdText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ThreeTextBinding(final Object bindingComponent, final View root, final TextView First, final TextView Second, final TextView Third) {
        super(bindingComponent, root, 0);
        this.first = First;
        this.second = Second;
        this.third = Third;
    }

    public abstract void setFirstText(String FirstText);

    public abstract void setSecondText(String SecondText);

    public abstract void setThirdText(String ThirdText);

}
