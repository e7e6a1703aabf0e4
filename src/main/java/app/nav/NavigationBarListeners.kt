package app.nav

import com.google.android.material.navigation.NavigationBarView

/*
 * The listeners that NavigationBarView keeps in private fields with no getters, read the way its
 * own menu callback (NavigationBarView's MenuBuilder.Callback, see BottomNavSelectionListener)
 * reads them.
 */

private val selectedListenerField =
    NavigationBarView::class.java.getDeclaredField("selectedListener").apply { isAccessible = true }

private val reselectedListenerField =
    NavigationBarView::class.java.getDeclaredField("reselectedListener").apply { isAccessible = true }

/** The listener set by setOnItemSelectedListener, or null. */
val NavigationBarView.selectedListener: NavigationBarView.OnItemSelectedListener?
    get() = selectedListenerField.get(this) as NavigationBarView.OnItemSelectedListener?

/** The listener set by setOnItemReselectedListener, or null. */
val NavigationBarView.reselectedListener: NavigationBarView.OnItemReselectedListener?
    get() = reselectedListenerField.get(this) as NavigationBarView.OnItemReselectedListener?
