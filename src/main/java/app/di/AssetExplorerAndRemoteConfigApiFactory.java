package app.di;

import process.ProcessModule;
import registration.RegisterModule;
import javax.inject.Provider;

/**
 * The component's name for UsersApiProvider: with the asset module (kind 1) the AssetExplorer
 * for the context, with the network module (kind 0) the remote config API (UserApi).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AssetExplorerAndRemoteConfigApiFactory implements Provider {
    private final Provider delegate;

    public AssetExplorerAndRemoteConfigApiFactory(ProcessModule module, Provider context, int kind) {
        this.delegate = new UsersApiProvider(module, context, kind);
    }

    public AssetExplorerAndRemoteConfigApiFactory(RegisterModule module, Provider serviceCreator, int kind) {
        this.delegate = new UsersApiProvider(module, serviceCreator, kind);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
