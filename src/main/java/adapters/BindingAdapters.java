/*
 * Gives the layout bindings static entry points that each pass their arguments straight on to a
 * view extension function, so the work itself lives in ViewExtensionsKt. setImageUrl and loadImage
 * reach the same loader.
 */
package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import extensions.ViewExtensionsKt;

/**
 * Stand-in: the BindingAdapters calls of the first-commit bindings, each forwarding to the view
 * extension in ViewExtensionsKt that does the work.
 */
public class BindingAdapters {
    /**
     * Protected, so only subclasses can be created; every member is static.
     */
    protected BindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewExtensionsKt.setVisible(view, visible);
    }

    public static void setRoundedCorners(View view, float radius) {
        ViewExtensionsKt.setRoundedCorners(view, radius);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        ViewExtensionsKt.loadImage(view, url, placeholder);
    }

    /**
     * Same call as loadImage, under the second name a layout may use.
     */
    public static void setImageUrl(ImageView view, String url, Drawable placeholder) {
        ViewExtensionsKt.loadImage(view, url, placeholder);
    }

    /**
     * Takes a boxed Integer, unlike setImageRes, so a layout expression can hand over null.
     */
    public static void setTextRes(TextView view, Integer resId) {
        ViewExtensionsKt.setTextRes(view, resId);
    }

    public static void setImageRes(ImageView view, int resId) {
        ViewExtensionsKt.setImageRes(view, resId);
    }
}
