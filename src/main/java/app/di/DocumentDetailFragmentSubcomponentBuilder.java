/*
 * Creates the injector for a DocumentDetailFragment and hands on the app and main-activity
 * components it was built with.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.documentdetail.DocumentDetailFragment;

public final class DocumentDetailFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  public final AppInjector appComponent;
  public final MainActivityComponent mainComponent;

  public DocumentDetailFragmentSubcomponentBuilder(AppInjector appComponent, MainActivityComponent mainComponent) {
    this.appComponent = appComponent;
    this.mainComponent = mainComponent;
  }

  @Override
  public final AndroidInjector create(Object o) {
    ((DocumentDetailFragment) o).getClass();
    // The line above only checks the argument. A wrong type fails the cast and null fails
    // getClass(), so neither gets an injector. The new injector holds no reference to the
    // fragment.
    return new DocumentDetailFragmentSubcomponentImpl(appComponent, mainComponent);
  }
}
