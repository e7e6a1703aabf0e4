package app.di;

public final class HomeInjectorFactoryProvider implements la.a_2<Object> {
    public final MainActivityComponent activityComponent;
    public HomeInjectorFactoryProvider(MainActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }
    @Override
    public final Object get() {
        return new HomeInjectorFactory(activityComponent.appComponent, activityComponent.self);
    }
}
