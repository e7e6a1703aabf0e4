package core;

import app.analytics.ProviderDelegate;
import javax.inject.Provider;

/**
 * The components' name for ProviderDelegate: index 1 gives the data cache of the database
 * component, index 2 the end point URL of the end point constant.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DataCacheAndEndPointUrlFactory implements Provider {
    private final Provider delegate;

    public DataCacheAndEndPointUrlFactory(int index, Provider source) {
        this.delegate = new ProviderDelegate(index, source);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
