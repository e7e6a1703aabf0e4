/*
 * Holds the fourteen views of the add-flight form layout, plus the view model that a subclass
 * binds to them. A generated subclass supplies setViewModel and the binding logic. inflate creates
 * the layout and returns it as this type. The base keeps only the references and the model field,
 * and holds no binding logic of its own.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.peldevia.paxapp.ui.addflight.AddFlightViewModel;
import net.peldevia.paxapp.ui.common.CustomMaterialToolbar;

public abstract class AddFlightBinding extends ViewDataBinding {
    public static final int NONE;
    /**
     * Set only through the abstract setViewModel; getViewModel returns whatever the subclass
     * stored last, or null before any call.
     */
    protected AddFlightViewModel mViewModel;
    /**
     * Each view field is final and set once by the constructor from its arguments. The pairing is
     * purely by position, so callers must pass the views in the declared order.
     */
    @NonNull
    public final MaterialButton backButton;
    @NonNull
    public final TextInputEditText nameText;
    @NonNull
    public final MaterialButton searchButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextInputEditText emailEdit;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout dateLayout;
    @NonNull
    public final TextInputEditText phoneText;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView notesView;
    @NonNull
    public final CustomMaterialToolbar toolbar;

    static {
        NONE = 0;
    }

    public AddFlightViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(AddFlightViewModel addFlightViewModel);

    public AddFlightBinding(Object _bindingComponent, View _root, MaterialButton materialButton, TextInputEditText textInputEditText,
            MaterialButton materialButton2, TextView textView, ConstraintLayout constraintLayout2, TextInputEditText textInputEditText2,
            TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3,
            TextInputEditText textInputEditText3, MaterialButton materialButton3, ScrollView scrollView2, TextView textView2,
            CustomMaterialToolbar toolbar2) {
        // The 7 reserves seven observable-field slots for the subclass to register and watch.
        super(_bindingComponent, _root, 7);
        this.backButton = materialButton;
        this.nameText = textInputEditText;
        this.searchButton = materialButton2;
        this.titleView = textView;
        this.constraintLayout = constraintLayout2;
        this.emailEdit = textInputEditText2;
        this.nameLayout = textInputLayout;
        this.emailLayout = textInputLayout2;
        this.dateLayout = textInputLayout3;
        this.phoneText = textInputEditText3;
        this.submitButton = materialButton3;
        this.scrollView = scrollView2;
        this.notesView = textView2;
        this.toolbar = toolbar2;
    }

    /**
     * Passing attachToRoot true adds the inflated view to root. The null binding component means
     * no custom component is supplied; the cast to AddFlightBinding is implied by the generic
     * return type.
     */
    public static AddFlightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_flight, root, attachToRoot, null);
    }
}
