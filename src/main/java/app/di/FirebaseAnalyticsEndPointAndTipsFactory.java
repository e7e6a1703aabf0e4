package app.di;

import javax.inject.Provider;

/**
 * The component's name for AppServiceProvider: kind 0 gives FirebaseAnalytics for the context,
 * 1 the tips repository of the data-layer component, 2 the end point constant.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FirebaseAnalyticsEndPointAndTipsFactory implements Provider {
    private final Provider delegate;

    public FirebaseAnalyticsEndPointAndTipsFactory(int kind, Object source) {
        this.delegate = new AppServiceProvider(kind, source);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
