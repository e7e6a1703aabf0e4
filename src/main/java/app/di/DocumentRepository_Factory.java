package app.di;

import javax.inject.Provider;

/**
 * The component's name for RepositoryProvider (kind 0: a DocumentRepository of the data-layer
 * component).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DocumentRepository_Factory implements Provider {
    private final Provider delegate;

    public DocumentRepository_Factory(Provider component, int kind) {
        this.delegate = new RepositoryProvider(component, kind);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
