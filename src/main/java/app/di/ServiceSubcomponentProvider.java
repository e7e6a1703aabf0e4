/*
 * Supplies a new DocumentDetailTextDialogFragmentSubcomponentBuilder on each get call, built from
 * the activity component's appComponent and selfComponent fields, which are read when get runs.
 */
package app.di;

import javax.inject.Provider;

public final class ServiceSubcomponentProvider implements Provider<Object> {

    public final MainActivityComponent activityComponent;

    public ServiceSubcomponentProvider(MainActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final Object get() {
        MainActivityComponent activityComponent = this.activityComponent;
        return new DocumentDetailTextDialogFragmentSubcomponentBuilder(activityComponent.appComponent, activityComponent.selfComponent);
    }
}
