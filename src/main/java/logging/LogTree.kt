package logging

import timber.log.Timber

/**
 * The tree MainApplication plants: log lines tagged with the calling class.
 */
class LogTree : Timber.DebugTree()
