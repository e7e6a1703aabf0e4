package app.di;

import com.google.android.play.core.review.ReviewManager;
import promotion.Promotion;
import javax.inject.Provider;

/**
 * Provides the in-app review manager (named Promotion by the component) for the context.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Promotion_Factory implements Provider {
    private final Provider delegate;

    public Promotion_Factory(Provider context) {
        this.delegate = () -> new Promotion((ReviewManager) new ReviewManagerProvider(context).get());
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
