package app.di;

import javax.inject.Provider;

/**
 * The home component's name for UseCaseFactory: case 1 gives the AccountViewModel (user,
 * authentication, app and preference repositories).
 */
@SuppressWarnings("rawtypes")
public final class SwitchingViewModelFactory implements Provider<Object> {
    private final UseCaseFactory delegate;

    public SwitchingViewModelFactory(Provider first, Provider second, Provider third, Provider fourth, int kind) {
        this.delegate = new UseCaseFactory(first, second, third, fourth, kind);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return delegate.get();
    }
}
