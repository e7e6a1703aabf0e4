package net.peldevia.paxapp.ui.databinding

/**
 * The binding of layout fragment_account (account screen).
 */
typealias FragmentAccountBinding = app.databinding.AccountBinding
