/*
 * Each get() returns a new WebViewPrepareCollinsDialogFragmentSubcomponentBuilder over the
 * main-activity component's app component and its selfComponent.
 */
package app.di;

import javax.inject.Provider;

public final class WebViewPrepareCollinsBuilderProvider implements Provider<Object> {
  public final MainActivityComponent component;

  public WebViewPrepareCollinsBuilderProvider(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new WebViewPrepareCollinsDialogFragmentSubcomponentBuilder(component.appComponent, component.selfComponent);
  }
}
