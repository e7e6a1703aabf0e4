/*
 * Each get() returns a new WebViewPrepareIdTokenDialogFragmentSubcomponentBuilder over the
 * main-activity component's app component and its selfComponent.
 */
package app.di;

import javax.inject.Provider;

public final class WebViewPrepareIdTokenBuilderProvider implements Provider<Object> {
  public final MainActivityComponent component;

  public WebViewPrepareIdTokenBuilderProvider(MainActivityComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new WebViewPrepareIdTokenDialogFragmentSubcomponentBuilder(component.appComponent, component.selfComponent);
  }
}
