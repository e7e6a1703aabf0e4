package app.navigation

/** The common dialog's nav action under the name the screens import. */
typealias ToCommonDialogAction = ToCommonDialogFragment
