package di;

import app.di.AppInjector;
import app.module.AppModule;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import net.peldevia.paxapp.MainApplication;

/**
 * The application component's entry point that MainApplication calls. Its body is
 * app.di.AppInjector; this class gives it the AndroidInjector&lt;MainApplication&gt; type
 * DaggerApplication expects and hands AppInjector's results to dagger-android's own field.
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    /**
     * The factory whose create(app) builds the graph for the application.
     */
    public static AndroidInjector.Factory<MainApplication> factory() {
        return application -> new ApplicationInjector(new AppInjector(new AppModule(), application));
    }

    /**
     * Injects MainApplication through AppInjector.inject, then sets DaggerApplication's
     * package-private androidInjector and the ad config field MainApplication reads.
     */
    private static final class ApplicationInjector implements AndroidInjector<MainApplication> {
        private final AppInjector component;

        ApplicationInjector(AppInjector component) {
            this.component = component;
        }

        @Override
        public void inject(MainApplication application) {
            component.inject(application);
            DaggerApplication_MembersInjector.injectAndroidInjector(application, application.dispatchingInjector);
            application.appsFlyerLib = application.adConfig;
        }
    }
}
