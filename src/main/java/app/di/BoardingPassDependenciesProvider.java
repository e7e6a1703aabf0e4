/*
 * Supplies a new BoardingPassSubcomponentFactory on each get call, built from the parent
 * subcomponent's app component, activity component and self reference.
 */
package app.di;

import javax.inject.Provider;

public final class BoardingPassDependenciesProvider implements Provider<Object> {

    public final BoardingPassSubcomponent parent;

    public BoardingPassDependenciesProvider(BoardingPassSubcomponent parent) {

        this.parent = parent;
    }

    @Override
    public final Object get() {

        return new BoardingPassSubcomponentFactory(parent.appComponent, parent.activityComponent, parent.self);
    }
}
