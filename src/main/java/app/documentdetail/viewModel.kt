package app.documentdetail

import androidx.lifecycle.ViewModelProvider
import net.peldevia.paxapp.ui.documentdetail.DocumentDetailFragment

/**
 * The screen's view model as the listeners of this package reach it: the instance the fragment's own
 * `by viewModels { viewModelFactory }` holds (same store, factory and key), which it keeps private.
 */
internal val DocumentDetailFragment.viewModel: DocumentDetailViewModel
    get() = ViewModelProvider(this, viewModelFactory)[DocumentDetailViewModel::class.java]
