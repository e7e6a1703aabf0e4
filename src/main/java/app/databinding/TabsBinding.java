/*
 * Exposes the views of the boarding pass screen, namely its labels, a count, an image button, the
 * tab strip, the toolbar and a ViewPager2 for the pages, together with the BoardingPassViewModel a
 * subclass binds. The base class reserves three observed slots for values the subclass watches.
 * inflate builds the layout with the given parent and adds it to that parent only when
 * attachToRoot is true.
 */
package app.databinding;

import net.peldevia.paxapp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import boardingpass.ui.BoardingPassViewModel;

public abstract class TabsBinding extends ViewDataBinding {

    public static final int CLASS_INIT;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView summaryView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final ImageButton googlePayButton;

    @NonNull
    public final TextView leftLabel;

    @NonNull
    public final TextView rightLabel;

    @NonNull
    public final TextView bottomLabel;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    protected BoardingPassViewModel viewModel;

    static {
        CLASS_INIT = 0;
    }

    public TabsBinding(Object bindingComponent, View root, TextView title, TextView subtitle, TextView summary, TextView count, ImageButton googlePay, TextView left, TextView right, TextView bottom, TabLayout tabs, MaterialToolbar toolbarTabs, ViewPager2 viewPager) {
        // Three local field slots are allocated in the base class, so any observer the subclass
        // registers must use a slot number from 0 to 2.
        super(bindingComponent, root, 3);
        this.titleView = title;
        this.subtitleView = subtitle;
        this.summaryView = summary;
        this.countView = count;
        this.googlePayButton = googlePay;
        this.leftLabel = left;
        this.rightLabel = right;
        this.bottomLabel = bottom;
        this.tabLayout = tabs;
        this.toolbar = toolbarTabs;
        this.viewPager = viewPager;
    }

    public BoardingPassViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(BoardingPassViewModel viewModel);

    public static TabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters even when attachToRoot is false; with true the
        // inflated root is also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_boarding_pass, root, attachToRoot, null);
    }
}
