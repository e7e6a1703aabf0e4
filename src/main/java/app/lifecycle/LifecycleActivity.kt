/*
 * An Activity that provides its own Lifecycle through a LifecycleRegistry and lets
 * KeyEventDispatcher see key events before the view hierarchy does. ReportFragment, injected in
 * onCreate, is what drives the registry from the activity's callbacks.
 */
package app.lifecycle

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment
import androidx.collection.SimpleArrayMap
import androidx.core.view.KeyEventDispatcher

open class LifecycleActivity : Activity(), LifecycleOwner, KeyEventDispatcher.Component {
    init {
        SimpleArrayMap<Any?, Any?>()
    }

    val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    final override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
        if (window.decorView != null) {
            KeyEventDispatcher.dispatchBeforeHierarchy(window.decorView, event)
        }
        // The dispatcher's result is ignored here, so the default shortcut handling always runs as
        // well.
        return super.dispatchKeyShortcutEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (window.decorView != null) {
            // When a listener that runs before the hierarchy handles the event, normal dispatch is
            // skipped.
            if (KeyEventDispatcher.dispatchBeforeHierarchy(window.decorView, event)) return true
        }
        return superDispatchKeyEvent(event)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ReportFragment.injectIfNeededIn(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The lifecycle is moved to CREATED before the state is saved.
        lifecycleRegistry.markState(Lifecycle.State.CREATED)
        super.onSaveInstanceState(outState)
    }

    /**
     * This calls Activity's own dispatch directly and so bypasses the override above, which stops
     * the dispatcher from calling back into this class again.
     */
    override fun superDispatchKeyEvent(event: KeyEvent): Boolean {
        return super.dispatchKeyEvent(event)
    }
}
