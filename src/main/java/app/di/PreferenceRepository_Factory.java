/*
 * Forwards get() to a PreferenceFactory made from kind and source, so PreferenceFactory decides
 * what each kind returns.
 */
package app.di;

import javax.inject.Provider;

/**
 * The component's name for PreferenceFactory (case 0: the PreferenceRepository).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PreferenceRepository_Factory implements Provider {
    private final Provider delegate;

    public PreferenceRepository_Factory(int kind, Object source) {
        // Neither kind nor source is checked here; both go through unchanged.
        this.delegate = new PreferenceFactory(kind, source);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
