/*
 * Builds a Representative around the ResourceManager that AssetRepositoryFactory makes from the
 * resource module, asset explorer, context and JSON providers.
 */
package app.di;

import app.assets.ResourceModule;
import app.resource.ResourceManager;
import asset.Representative;
import process.ProcessModule;
import javax.inject.Provider;

/**
 * Provides the Representative: the ResourceManager that AssetRepositoryFactory builds, under
 * the component's name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Representative_Factory implements Provider {
    private final Provider delegate;

    public Representative_Factory(ProcessModule module, Provider assetExplorer, Provider context, Provider json) {
        // The lambda makes a new AssetRepositoryFactory and Representative on every get(), so
        // nothing is cached here, and the cast to ResourceModule is only checked then rather than
        // in the constructor.
        this.delegate = () -> new Representative((ResourceManager) new AssetRepositoryFactory((ResourceModule) module, assetExplorer, context, json).get());
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
