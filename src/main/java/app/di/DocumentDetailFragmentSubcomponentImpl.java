/*
 * Fills a DocumentDetailFragment's injected fields from the main-activity component and the app
 * component.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

import net.peldevia.paxapp.ui.documentdetail.DocumentDetailFragment;

public final class DocumentDetailFragmentSubcomponentImpl implements AndroidInjector {
  public final AppInjector appComponent;
  public final MainActivityComponent mainComponent;

  public DocumentDetailFragmentSubcomponentImpl(AppInjector appComponent, MainActivityComponent mainComponent) {
    this.appComponent = appComponent;
    this.mainComponent = mainComponent;
  }

  @Override
  public final void inject(Object o) {
    // Any other object fails this cast with ClassCastException before a field is written.
    DocumentDetailFragment fragment = (DocumentDetailFragment) o;
    MainActivityComponent mainComponent = this.mainComponent;
    // The injector, the value stored in viewModelFactory and the analytics manager come from
    // buildInjector(), buildFragmentFactories() and the app-level analyticsTrackerProvider, each
    // fetched again on every inject call.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainComponent.buildInjector());
    fragment.viewModelFactory = mainComponent.buildFragmentFactories();
    fragment.peldeViaFirebaseAnalyticsManager = appComponent.analyticsTrackerProvider.get();
  }
}
