package app.launch

import androidx.lifecycle.ViewModelProvider
import net.peldevia.paxapp.ui.launch.LaunchFragment

/**
 * The screen's view model as the listeners of this package reach it: the instance the fragment's own
 * `by viewModels { viewModelFactory }` holds (same store, factory and key), which it keeps private.
 */
internal val LaunchFragment.viewModel: LaunchViewModel
    get() = ViewModelProvider(this, viewModelFactory)[LaunchViewModel::class.java]
