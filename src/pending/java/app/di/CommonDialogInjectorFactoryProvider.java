package app.di;

public final class CommonDialogInjectorFactoryProvider implements la.a_2<Object> {
    public final MainActivityComponent activityComponent;

    public CommonDialogInjectorFactoryProvider(MainActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final Object get() {
        return new CommonDialogInjectorFactory(activityComponent.appComponent, activityComponent.self);
    }
}
