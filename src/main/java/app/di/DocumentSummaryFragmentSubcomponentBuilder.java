/*
 * Creates the injector for a DocumentSummaryFragment and passes along the app and main-activity
 * components it holds.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.documentsummary.DocumentSummaryFragment;

public final class DocumentSummaryFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  public final AppInjector appComponent;
  public final MainActivityComponent mainComponent;

  public DocumentSummaryFragmentSubcomponentBuilder(AppInjector appComponent, MainActivityComponent mainComponent) {
    this.appComponent = appComponent;
    this.mainComponent = mainComponent;
  }

  @Override
  public final AndroidInjector create(Object o) {
    ((DocumentSummaryFragment) o).getClass();
    // The check above lets only a non-null DocumentSummaryFragment through: a wrong type fails the
    // cast and null fails getClass(). The returned injector never stores the fragment.
    return new DocumentSummaryFragmentSubcomponentImpl(appComponent, mainComponent);
  }
}
