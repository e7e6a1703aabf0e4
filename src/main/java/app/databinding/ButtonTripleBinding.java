/*
 * Abstract binding that exposes three MaterialButtons supplied by a subclass constructor. It
 * passes 1 as the local field count, reserving one observed field slot. inflate delegates to
 * ViewDataBinding.inflateInternal for fragment_login with no parent, no attachment and a null
 * binding component.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTripleBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final MaterialButton thirdButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonTripleBinding(Object deps, View root,
            MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton) {
        super(deps, root, 1);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    public static ButtonTripleBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, null);
    }
}
