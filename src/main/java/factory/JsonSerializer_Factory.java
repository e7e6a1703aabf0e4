package factory;

import config.ApiModule;
import javax.inject.Provider;

/**
 * Provides the JSON serializer (Moshi) of the API module; the int is the generated binding
 * index and is not read.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class JsonSerializer_Factory implements Provider {
    private final Provider delegate;

    public JsonSerializer_Factory(int index, ApiModule module) {
        this.delegate = module::moshi;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
