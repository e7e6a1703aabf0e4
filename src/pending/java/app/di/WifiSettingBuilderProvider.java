package app.di;

public final class WifiSettingBuilderProvider implements la.a_2<Object> {
  public final MainActivityComponent component;

  public WifiSettingBuilderProvider(MainActivityComponent component) {
    this.component = component;
  }

  /**
   * Each get() returns a new WifiSettingDialogFragment builder from the main-activity scope.
   */
  @Override
  public final Object get() {
    return new WifiSettingDialogFragmentSubcomponentBuilder(component.appComponent, component.selfComponent);
  }
}
