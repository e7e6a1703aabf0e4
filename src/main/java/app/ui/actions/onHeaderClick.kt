package app.ui.actions

import net.peldevia.paxapp.ui.account.AccountRecyclerView

/**
 * The member header's action button tap, under the name the click listener calls it: the same as
 * the header item's own button handler, onBack.
 */
internal fun AccountRecyclerView.Listener.onHeaderClick() = onBack()
