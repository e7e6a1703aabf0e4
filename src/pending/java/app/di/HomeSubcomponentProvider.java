package app.di;

public final class HomeSubcomponentProvider implements la.a_2<Object> {

    public final HomeSubcomponentImpl homeComponent;

    public HomeSubcomponentProvider(HomeSubcomponentImpl homeComponent) {
        this.homeComponent = homeComponent;
    }

    @Override
    public final Object get() {

        HomeSubcomponentImpl homeComponent = this.homeComponent;
        return new HomeSubcomponentFactory(homeComponent.appComponent, homeComponent.activityComponent, homeComponent.self);
    }
}
