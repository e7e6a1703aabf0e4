package app.di;

public final class ServiceSubcomponentProvider implements la.a_2<Object> {

    public final MainActivityComponent activityComponent;

    public ServiceSubcomponentProvider(MainActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final Object get() {
        // Each get() returns a new factory bound to the same app graph and this activity.
        MainActivityComponent activityComponent = this.activityComponent;
        return new ServiceSubcomponentFactory(activityComponent.appComponent, activityComponent.self);
    }
}
