package net.peldevia.paxapp.ui.account

import androidx.recyclerview.widget.RecyclerView

/**
 * Called on the account list's adapter when the screen stops. The account rows run nothing of
 * their own (no timer, animation or request), so there is nothing to stop; the list is kept as it
 * is for the next start.
 */
@Suppress("UnusedReceiverParameter")
fun RecyclerView.Adapter<*>?.stop() = Unit
