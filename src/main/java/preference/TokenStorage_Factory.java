/*
 * A provider whose every get() builds a new PreferenceTokenStorage from the preference storage.
 */
package preference;

import app.pref.PreferenceStorage;
import app.pref.PreferenceTokenStorage;
import javax.inject.Provider;

/**
 * Provides the TokenStorage: a PreferenceTokenStorage over the preference storage.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TokenStorage_Factory implements Provider {
    private final Provider delegate;

    public TokenStorage_Factory(Provider<PreferenceStorage> storage) {
        // Calling storage.get() inside the lambda defers it to each get() call rather than to
        // construction.
        this.delegate = () -> new PreferenceTokenStorage(storage.get());
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
