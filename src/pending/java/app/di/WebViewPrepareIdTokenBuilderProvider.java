package app.di;

public final class WebViewPrepareIdTokenBuilderProvider implements la.a_2<Object> {
  public final MainActivityComponent component;

  public WebViewPrepareIdTokenBuilderProvider(MainActivityComponent component) {
    this.component = component;
  }

  /**
   * selfComponent is passed as the main component, and each get() returns a new builder.
   */
  @Override
  public final Object get() {
    return new WebViewPrepareIdTokenDialogFragmentSubcomponentBuilder(component.appComponent, component.selfComponent);
  }
}
