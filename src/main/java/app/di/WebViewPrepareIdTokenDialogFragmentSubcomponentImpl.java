/*
 * Fills a WebViewPrepareIdTokenDialogFragment's injector, view-model factory and endpoint value
 * from the main-activity and app components.
 */
package app.di;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;

import net.peldevia.paxapp.ui.webview.WebViewPrepareIdTokenDialogFragment;

public final class WebViewPrepareIdTokenDialogFragmentSubcomponentImpl implements AndroidInjector {
  public final AppInjector appComponent;
  public final MainActivityComponent mainComponent;

  public WebViewPrepareIdTokenDialogFragmentSubcomponentImpl(AppInjector appComponent, MainActivityComponent mainComponent) {
    this.appComponent = appComponent;
    this.mainComponent = mainComponent;
  }

  @Override
  public final void inject(Object o) {
    // A mismatched object fails this cast with ClassCastException before anything is written.
    WebViewPrepareIdTokenDialogFragment fragment = (WebViewPrepareIdTokenDialogFragment) o;
    MainActivityComponent mainComponent = this.mainComponent;
    // This uses the dialog-fragment members injector, so this dialog must be a
    // DaggerDialogFragment. The injector and viewModelFactory values come from buildInjector() and
    // buildFragmentFactories().
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, mainComponent.buildInjector());
    fragment.viewModelFactory = mainComponent.buildFragmentFactories();
    // endPointConstant comes from the app component's stringProvider and is fetched again on every
    // inject call.
    fragment.endPointConstant = appComponent.stringProvider.get();
  }
}
