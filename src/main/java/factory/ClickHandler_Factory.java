package factory;

import app.mapping.DataStoreFactory;
import app.module.AppModule;
import javax.inject.Provider;

/**
 * Provides the ad constant (ce.ClickHandler) of the app module; the first argument is the
 * generated binding index and the second the module token AppInjector holds.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClickHandler_Factory implements Provider {
    private final Provider delegate;

    public ClickHandler_Factory(int index, DataStoreFactory module) {
        this.delegate = () -> new AppModule().adConstant();
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
