package app.di;

public final class WebViewInjectorFactoryProvider implements la.a_2<Object> {
    public final MainActivityComponent activityComponent;

    public WebViewInjectorFactoryProvider(MainActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final Object get() {
        return new WebViewInjectorFactory(activityComponent.appComponent, activityComponent.self);
    }
}
