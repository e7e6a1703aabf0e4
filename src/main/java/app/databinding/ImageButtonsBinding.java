/*
 * Holds the views of the content_notification_toolbar layout: a ConstraintLayout container, close
 * and back ImageButtons and a title TextView, with no bound variables. inflate creates the layout
 * and returns the concrete binding the data binding library builds for it. Callers then reach the
 * widgets through these final fields.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The first View goes to ViewDataBinding, while the ConstraintLayout argument is kept in the
     * root field. Zero local observable fields are tracked.
     */
    public ImageButtonsBinding(final Object bindingComponent, final View root, final ConstraintLayout Root, final ImageButton CloseButton, final ImageButton BackButton, final TextView TitleText) {
        super(bindingComponent, root, 0);
        this.root = Root;
        this.closeButton = CloseButton;
        this.backButton = BackButton;
        this.titleText = TitleText;
    }

    public static ImageButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component means no DataBindingComponent is supplied. attachToRoot decides whether
        // the new view is added to the parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_notification_toolbar, root, attachToRoot, null);
    }
}
