/*
 * Bridges Glide's generated-module hook to the app's GlideModule, forwarding option and component
 * setup to it and supplying GlideRequests as the request manager type.
 */
package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import app.di.GlideRequests;
import com.bumptech.glide.manager.RequestManagerRetriever;
import java.util.Collections;
import java.util.Set;
import net.peldevia.paxapp.di.GlideModule;

/**
 * What Glide's annotation processor generates for the app's module: Glide applies GlideModule and
 * hands out GlideRequests as its request managers.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * One module instance serves both forwarding calls.
     */
    private final GlideModule appGlideModule = new GlideModule();

    /**
     * The context argument is ignored; all setup happens in the forwarded calls.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false keeps Glide from scanning the manifest for further modules, so only this
        // module's setup applies.
        return false;
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Each request manager Glide creates is a GlideRequests, built from the arguments the
        // factory receives.
        return GlideRequests::new;
    }
}
