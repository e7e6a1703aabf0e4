package app.di;

import dagger.android.AndroidInjector;

import net.peldevia.paxapp.ui.webview.WebViewPrepareCollinsDialogFragment;

public final class WebViewPrepareCollinsDialogFragmentSubcomponentImpl implements AndroidInjector {
  public final AppComponentImpl appComponent;
  public final MainActivityComponent mainComponent;

  public WebViewPrepareCollinsDialogFragmentSubcomponentImpl(AppComponentImpl appComponent, MainActivityComponent mainComponent) {
    this.appComponent = appComponent;
    this.mainComponent = mainComponent;
  }

  /**
   * The injector and view-model factory come from the main-activity component. Any other argument
   * type fails the cast.
   */
  @Override
  public final void inject(Object o) {
    WebViewPrepareCollinsDialogFragment fragment = (WebViewPrepareCollinsDialogFragment) o;
    MainActivityComponent mainComponent = this.mainComponent;
    fragment.androidInjector = mainComponent.dispatchingAndroidInjector();
    fragment.viewModelFactory = mainComponent.viewModelFactory();
    // This screen gets webViewDependency from the app component, not commonDependency.
    fragment.webViewDependency = appComponent.webViewDependencyProvider.get();
  }
}
