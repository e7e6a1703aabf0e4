/*
 * Injector for a DocumentDetailTextDialogFragment, built over the main-activity component.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.documentdetail.DocumentDetailTextDialogFragment;

public final class DocumentDetailTextDialogFragmentSubcomponentImpl implements AndroidInjector {
  public final MainActivityComponent mainComponent;

  public DocumentDetailTextDialogFragmentSubcomponentImpl(MainActivityComponent mainComponent) {
    this.mainComponent = mainComponent;
  }

  @Override
  public final void inject(Object o) {
    DocumentDetailTextDialogFragment fragment = (DocumentDetailTextDialogFragment) o;
    mainComponent.buildFragmentFactories();
    // The cast above lets null through, so this getClass() is what throws NullPointerException
    // when inject receives null.
    fragment.getClass();
  }
}
