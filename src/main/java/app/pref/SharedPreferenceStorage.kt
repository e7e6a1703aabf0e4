package app.pref

/** Stand-in: the name some first-commit sources use for [app.pref.PreferenceStorage2]. */
typealias SharedPreferenceStorage = app.pref.PreferenceStorage2
