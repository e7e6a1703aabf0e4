package app.di;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Finds the request manager of the fragment or activity that hosts a view.
 */
public final class ViewRequestManagers {

    /**
     * Finds the request manager for the innermost fragment that contains the view, else the
     * hosting activity, else the application context.
     */
    @NonNull
    public static GlideRequests retrieve(@NonNull View view) {

        // Thrown before any lookup, so later steps can use the context without a null check.
        Context context = view.getContext();
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() "
                    + "returns null (which usually occurs when getActivity() is called before the Fragment "
                    + "is attached or after the Fragment is destroyed).");
        }

        com.bumptech.glide.manager.n_2 glideObject = com.bumptech.glide.c_2.a(context).q;
        // getClass() throws NullPointerException here if the field read above is null.
        glideObject.getClass();
        com.bumptech.glide.k_2 requestManager;

        // While p3.m_2.h() holds, no view or fragment lookup is done and the request manager is
        // tied to the application context.
        if (p3.m_2.h()) {
            requestManager = glideObject.f(view.getContext().getApplicationContext());
        } else {
            if (view.getContext() == null) {
                throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
            }

            Activity activity = com.bumptech.glide.manager.n_2.a(view.getContext());
            if (activity != null) {
                if (activity instanceof androidx.fragment.app.w_2) {
                    androidx.fragment.app.w_2 fragmentActivity = (androidx.fragment.app.w_2) activity;
                    // The shared map is cleared before it is filled and again after the walk, so
                    // views and fragments from an earlier lookup are never matched or kept.
                    glideObject.f.clear();
                    com.bumptech.glide.manager.n_2.c(fragmentActivity.x().c.f(), glideObject.f);
                    View activityRoot = fragmentActivity.findViewById(android.R.id.content);
                    View currentView = view;
                    Fragment fragment = null;

                    // Climbs parents until a mapped view, the activity content root or a non-View
                    // parent is reached, so the first match is the innermost fragment.
                    while (!currentView.equals(activityRoot)) {
                        fragment = glideObject.f.getOrDefault(currentView, null);
                        if (fragment != null) {
                            break;
                        }

                        if (currentView.getParent() instanceof View) {
                            currentView = (View) currentView.getParent();
                        } else {
                            break;
                        }
                    }

                    glideObject.f.clear();
                    if (fragment != null) {
                        // Rejecting here lets the code below call A0() without a null check.
                        if (fragment.A0() == null) {
                            throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                        }

                        if (p3.m_2.h()) {
                            requestManager = glideObject.f(fragment.A0().getApplicationContext());
                        } else {
                            if (fragment.y0() != null) {
                                fragment.y0();
                                glideObject.h.getClass();
                            }

                            androidx.fragment.app.l0_2 fm = fragment.z0();
                            Context context1 = fragment.A0();
                            com.bumptech.glide.c_2 glideInstance = com.bumptech.glide.c_2.a(context1.getApplicationContext());
                            // The last argument is true only if I0() holds, J0() does not, and R
                            // is non-null, has a window token and is VISIBLE.
                            com.bumptech.glide.k_2 fragmentManager = glideObject.i.a(context1, glideInstance, fragment.Z, fm, fragment.I0() && !fragment.J0() && fragment.R != null && fragment.R.getWindowToken() != null && fragment.R.getVisibility() == View.VISIBLE);
                            requestManager = fragmentManager;
                        }
                    } else {
                        // No enclosing fragment was found, so the request manager follows the
                        // activity.
                        requestManager = glideObject.g(fragmentActivity);
                    }
                } else {

                    // The same walk for platform fragments, using the separate map g.
                    glideObject.g.clear();
                    com.bumptech.glide.manager.n_2.b(activity.getFragmentManager(), glideObject.g);
                    View activityView = activity.findViewById(android.R.id.content);
                    View currentView = view;
                    android.app.Fragment fragment = null;

                    while (!currentView.equals(activityView)) {
                        fragment = glideObject.g.getOrDefault(currentView, null);
                        if (fragment != null) {
                            break;
                        }

                        if (currentView.getParent() instanceof View) {
                            currentView = (View) currentView.getParent();
                        } else {
                            break;
                        }
                    }

                    glideObject.g.clear();
                    if (fragment == null) {
                        requestManager = glideObject.e(activity);
                    } else {
                        // This branch throws IllegalArgumentException, unlike the
                        // NullPointerException of the support-fragment branch.
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }

                        if (p3.m_2.h()) {
                            requestManager = glideObject.f(fragment.getActivity().getApplicationContext());
                        } else {
                            if (fragment.getActivity() != null) {
                                fragment.getActivity();
                                glideObject.h.getClass();
                            }

                            FragmentManager fragmentManager = fragment.getChildFragmentManager();
                            requestManager = glideObject.d(fragment.getActivity(), fragmentManager, fragment, fragment.isVisible());
                        }
                    }
                }
            } else {
                // The view's context gives no activity, so the application context is used
                // instead.
                requestManager = glideObject.f(view.getContext().getApplicationContext());
            }
        }

        // Every branch must produce a GlideRequests instance, or this cast throws
        // ClassCastException.
        return (GlideRequests)requestManager;
    }
}
