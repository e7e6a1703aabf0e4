package preference

/**
 * The name RepositoryComponentImpl gives the type of its settings storage binding; the bound
 * object is an app.pref.PreferenceStorage2.
 */
interface SettingsStorage : app.pref.PreferenceStorage
