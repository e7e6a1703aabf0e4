package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Stand-in for fragment-ktx 1.5's createViewModelLazy with an extras producer, which the
 * fragment-ktx in this build (1.3.6) lacks. A null factoryProducer uses the fragment's default
 * factory.
 */
fun <VM : ViewModel> Fragment.createViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    extrasProducer: () -> CreationExtras,
    factoryProducer: (() -> ViewModelProvider.Factory)?
): Lazy<VM> = ViewModelLazy(
    viewModelClass,
    storeProducer,
    factoryProducer ?: { defaultViewModelProviderFactory },
    extrasProducer
)
