package app.di;

import javax.inject.Provider;

/**
 * The activity component's name for the NotificationBoxFragment builder provider; it gives what
 * NotificationBoxFactoryProvider gives.
 */
public final class NotificationBoxBuilderProvider implements Provider<Object> {
    private final NotificationBoxFactoryProvider delegate;

    public NotificationBoxBuilderProvider(MainActivityComponent component) {
        this.delegate = new NotificationBoxFactoryProvider(component);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return delegate.get();
    }
}
