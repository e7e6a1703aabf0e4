/*
 * Creates the injector for a WebViewPrepareCollinsDialogFragment and hands on the app and
 * main-activity components it holds.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.webview.WebViewPrepareCollinsDialogFragment;

public final class WebViewPrepareCollinsDialogFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  public final AppInjector appComponent;
  public final MainActivityComponent mainComponent;

  public WebViewPrepareCollinsDialogFragmentSubcomponentBuilder(AppInjector appComponent, MainActivityComponent mainComponent) {
    this.appComponent = appComponent;
    this.mainComponent = mainComponent;
  }

  @Override
  public final AndroidInjector create(Object o) {
    ((WebViewPrepareCollinsDialogFragment) o).getClass();
    // This is reached only for a non-null WebViewPrepareCollinsDialogFragment, since the cast and
    // getClass() above reject everything else. The injector never stores the dialog.
    return new WebViewPrepareCollinsDialogFragmentSubcomponentImpl(appComponent, mainComponent);
  }
}
