package app.di;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Finds the request manager of the fragment or activity that hosts a view.
 */
public final class ViewRequestManagers {

    /**
     * Finds the request manager for the innermost fragment that contains the view, else the
     * hosting activity, else the application context.
     */
    @NonNull
    public static GlideRequests with(@NonNull View view) {

        // Thrown before any lookup, so later steps can use the context without a null check.
        Context context = view.getContext();
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() "
                    + "returns null (which usually occurs when getActivity() is called before the Fragment "
                    + "is attached or after the Fragment is destroyed).");
        }

        // Glide walks from the view to its innermost fragment, else its activity, else the
        // application context.
        RequestManager requestManager = Glide.with(view);

        // Every branch must produce a GlideRequests instance, or this cast throws
        // ClassCastException.
        return (GlideRequests)requestManager;
    }
}
