package app.di;

import net.peldevia.paxapp.ui.welrodex.WelroDexFragment;

public final class WelroDexInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppInjector appComponent;
    public final HomeSubcomponentImpl homeComponent;

    public WelroDexInjectorFactory(AppInjector appComponent, MainActivityComponent activityComponent, HomeSubcomponentImpl homeComponent) {
        this.appComponent = appComponent;
        this.homeComponent = homeComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object object) {
        WelroDexFragment fragment = (WelroDexFragment) object;
        if (fragment != null) {
            return new WelroDexInjector(appComponent, homeComponent);
        }
        throw new NullPointerException();
    }
}
