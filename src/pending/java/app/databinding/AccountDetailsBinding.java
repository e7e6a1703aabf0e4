package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with four text views and four variables: origin, destination and two display
 * switches. Each variable has its own abstract setter.
 */
public abstract class AccountDetailsBinding extends ViewDataBinding {
    public static final int NONE;
    public String mOrigin;
    public String mDestination;
    public boolean mShowPrice;
    public boolean mShowSummary;
    @NonNull
    public final TextView firstView;
    @NonNull
    public final TextView secondView;
    @NonNull
    public final TextView thirdView;
    @NonNull
    public final TextView fourthView;

    static {
        NONE = 0;
    }

    public abstract void setDestination(String str);

    public abstract void setShowPrice(boolean z);

    public abstract void setShowSummary(boolean z);

    public abstract void setOrigin(String str);

    public AccountDetailsBinding(Object _bindingComponent, View _root, TextView firstView2, TextView secondView2, TextView thirdView2, TextView fourthView2) {
        // 0 observed slots, because all four variables are plain fields rather than LiveData.
        super(_bindingComponent, _root, 0);
        this.firstView = firstView2;
        this.secondView = secondView2;
        this.thirdView = thirdView2;
        this.fourthView = fourthView2;
    }
}
