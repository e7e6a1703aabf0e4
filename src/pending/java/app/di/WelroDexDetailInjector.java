package app.di;

import net.peldevia.paxapp.ui.welrodex.detail.WelroDexDetailFragment;

public final class WelroDexDetailInjector implements dagger.android.AndroidInjector {
    public final AppInjector appComponent;
    public final MainActivityComponent activityComponent;

    public WelroDexDetailInjector(AppInjector appComponent, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final void inject(Object object) {
        // The injector and view-model factory come from the activity graph; endpoint constants and
        // analytics come from app-level providers, read on each inject.
        WelroDexDetailFragment fragment = (WelroDexDetailFragment) object;
        fragment.androidInjector = activityComponent.dispatchingInjector();
        fragment.viewModelFactory = activityComponent.viewModelFactory();
        fragment.endPointConstant = appComponent.endPointConstantProvider.get();
        fragment.peldeViaFirebaseAnalyticsManager = appComponent.analyticsManagerProvider.get();
    }
}
