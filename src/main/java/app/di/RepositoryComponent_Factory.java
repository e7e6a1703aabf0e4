package app.di;

import javax.inject.Provider;

/**
 * The component's name for AppComponentProvider, which builds the data-layer component
 * (RepositoryComponentImpl) for the context and the end point URL.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RepositoryComponent_Factory implements Provider {
    private final Provider delegate;

    public RepositoryComponent_Factory(Provider context, Provider endPoint) {
        this.delegate = new AppComponentProvider(context, endPoint);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
