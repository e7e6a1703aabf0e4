/*
 * Supplies a new DocumentDetailFragmentSubcomponentBuilder on each get call, built from the
 * activity component's appComponent and selfComponent fields as they stand when get runs.
 */
package app.di;

import javax.inject.Provider;

public final class SubcomponentBuilderProvider implements Provider<Object> {

    public final MainActivityComponent activityComponent;

    public SubcomponentBuilderProvider(MainActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final Object get() {
        MainActivityComponent activityComponent = this.activityComponent;
        return new DocumentDetailFragmentSubcomponentBuilder(activityComponent.appComponent, activityComponent.selfComponent);
    }
}
