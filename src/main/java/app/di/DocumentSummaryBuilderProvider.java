/*
 * Provider whose every get builds a new DocumentSummaryFragmentSubcomponentBuilder from the held
 * main activity component's appComponent and selfComponent fields, so callers never share a
 * builder.
 */
package app.di;

import javax.inject.Provider;

public final class DocumentSummaryBuilderProvider implements Provider<Object> {
    public final MainActivityComponent mainActivityComponent;

    public DocumentSummaryBuilderProvider(MainActivityComponent component) {
        this.mainActivityComponent = component;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        MainActivityComponent component = this.mainActivityComponent;
        return new DocumentSummaryFragmentSubcomponentBuilder(component.appComponent, component.selfComponent);
    }
}
