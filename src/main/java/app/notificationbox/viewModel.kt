package app.notificationbox

import androidx.lifecycle.ViewModelProvider
import net.peldevia.paxapp.ui.notificationbox.NotificationBoxFragment

/**
 * The screen's view model as the listeners of this package reach it: the instance the fragment's own
 * `by viewModels { viewModelFactory }` holds (same store, factory and key), which it keeps private.
 */
internal val NotificationBoxFragment.viewModel: NotificationBoxViewModel
    get() = ViewModelProvider(this, viewModelFactory)[NotificationBoxViewModel::class.java]
