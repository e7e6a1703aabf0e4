/*
 * Creates the injector for a DocumentDetailTextDialogFragment from the main-activity component.
 */
package app.di;

import dagger.android.AndroidInjector;
import net.peldevia.paxapp.ui.documentdetail.DocumentDetailTextDialogFragment;

public final class DocumentDetailTextDialogFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  public final MainActivityComponent mainComponent;

  public DocumentDetailTextDialogFragmentSubcomponentBuilder(AppInjector appComponent, MainActivityComponent mainComponent) {
    this.mainComponent = mainComponent;
  }

  @Override
  public final AndroidInjector create(Object o) {
    ((DocumentDetailTextDialogFragment) o).getClass();
    // This is reached only for a non-null DocumentDetailTextDialogFragment: another type fails the
    // cast above and null fails getClass(). The injector receives the component, not the dialog.
    return new DocumentDetailTextDialogFragmentSubcomponentImpl(mainComponent);
  }
}
