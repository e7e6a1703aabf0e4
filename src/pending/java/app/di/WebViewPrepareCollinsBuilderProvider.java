package app.di;

public final class WebViewPrepareCollinsBuilderProvider implements la.a_2<Object> {
  public final MainActivityComponent component;

  public WebViewPrepareCollinsBuilderProvider(MainActivityComponent component) {
    this.component = component;
  }

  /**
   * selfComponent is passed as the main component, and each get() returns a new builder.
   */
  @Override
  public final Object get() {
    return new WebViewPrepareCollinsDialogFragmentSubcomponentBuilder(component.appComponent, component.selfComponent);
  }
}
