/*
 * Sets only the dispatching injector of a WifiSettingDialogFragment, built new from the main
 * component's screen map.
 */
package app.di;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.flightdetail.dialog.WifiSettingDialogFragment;

public final class WifiSettingInjector implements AndroidInjector {
    public final MainActivityComponent mainComponent;

    public WifiSettingInjector(MainActivityComponent component) {
        this.mainComponent = component;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for any other type;
        // DaggerDialogFragment_MembersInjector writes the field the dialog hands to child
        // fragments that inject themselves.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(((WifiSettingDialogFragment) obj), this.mainComponent.buildInjector());
    }
}
