package data;

import app.setup.AppServiceFactory;
import javax.inject.Provider;

/**
 * The component's name for AppServiceFactory with an id other than 0: the database component
 * (CacheDbComponent) for the context and the JSON serializer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DbComponent_Factory implements Provider {
    private final Provider delegate;

    public DbComponent_Factory(Provider context, Provider json, int id) {
        this.delegate = new AppServiceFactory(context, json, id);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
