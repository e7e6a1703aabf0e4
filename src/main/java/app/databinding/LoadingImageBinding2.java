/*
 * Abstract binding holding a LoadingImageLayout and a caption TextView supplied by a subclass. It
 * passes 0 as the local field count and declares no variables, so setVariable rejects every id by
 * returning false.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.peldevia.paxapp.ui.common.LoadingImageLayout;

abstract public class LoadingImageBinding2 extends ViewDataBinding {

    // Bound view references

    @NonNull
    public final LoadingImageLayout loadingImageLayout;
    @NonNull
    public final TextView captionView;

    public LoadingImageBinding2(Object deps, View rootView,
                                   LoadingImageLayout loadingLayout, TextView captionView) {
        super(deps, rootView, 0);
        loadingImageLayout = loadingLayout;
        this.captionView = captionView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
