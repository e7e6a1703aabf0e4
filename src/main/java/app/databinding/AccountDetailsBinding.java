package app.databinding;

import net.peldevia.paxapp.R;
import androidx.databinding.DataBindingUtil;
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
    protected String mOrigin;
    protected String mDestination;
    protected boolean mShowPrice;
    protected boolean mShowSummary;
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

    public String getDestination() {
        return mDestination;
    }

    public abstract void setDestination(String str);

    public boolean getShowPrice() {
        return mShowPrice;
    }

    public abstract void setShowPrice(boolean z);

    public boolean getShowSummary() {
        return mShowSummary;
    }

    public abstract void setShowSummary(boolean z);

    public String getOrigin() {
        return mOrigin;
    }

    public abstract void setOrigin(String str);

    public AccountDetailsBinding(Object _bindingComponent, View _root, TextView firstView2, TextView secondView2, TextView thirdView2, TextView fourthView2) {
        // 0 observed slots, because all four variables are plain fields rather than LiveData.
        super(_bindingComponent, _root, 0);
        this.firstView = firstView2;
        this.secondView = secondView2;
        this.thirdView = thirdView2;
        this.fourthView = fourthView2;
    }

    public static AccountDetailsBinding bind(View view) {
        return (AccountDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_unpaid_ssr);
    }

    /**
     * Runs this binding's own pending bindings. An including binding calls this on its include
     * while it executes itself; ViewDataBinding's default would hand the call back to that
     * including binding, which then only requests another frame, and the include never binds.
     */
    @Override
    public void executePendingBindings() {
        executeBindingsOn(this);
    }
}
