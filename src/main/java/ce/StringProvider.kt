/*
 * Declares a contract for looking up text: key-based calls translate, format, look up or test
 * keys, while most members take no argument and return a single String or list. The last four
 * members take nothing and return Unit.
 */
package ce

interface StringProvider {
    fun translate(key: String): String
    /**
     * prefix and default may be null, while suffix and separator must be given; uppercase is a
     * plain flag.
     */
    fun formatText(key: String, prefix: String?, suffix: String, separator: String, default: String?, uppercase: Boolean): String
    /**
     * Returns a raw ArrayList of unspecified element type, so callers must cast each element.
     */
    fun supportedLanguages(): ArrayList<*>

    fun currentKey(): String
    fun allKeys(): List<String>
    fun stringAt(index: Int): String

    fun isStored(key: String): Boolean

    fun appName(): String
    fun appVersion(): String
    fun appLanguage(): String
    fun appCountry(): String

    fun deviceName(): String

    fun userName(): String

    fun regionName(): String
    fun ownerName(): String

    fun recentItems(): List<String>
    fun pendingItems(): List<String>

    fun sessionToken(): String
    fun baseUrl(): String

    fun errorText(): String
    fun emptyLabel(): String
    fun loadingLabel(): String
    fun retryLabel(): String
    fun confirmLabel(): String
    fun cancelLabel(): String
    fun dismissLabel(): String
    fun actionLabel(): String

    fun tutorialTitle(): String
    fun termsTitle(): String
    fun privacyTitle(): String
    fun licenceTitle(): String

    fun headerText(): String
    fun footerText(): String
    fun titleText(): String
    fun messageText(): String
    fun hintText(): String
    fun noteText(): String
    fun captionText(): String
    fun labelText(): String

    fun lookup(key: String): String
    fun hasKey(key: String): Boolean
    fun reset(): Unit
    fun save(): Unit
    fun clear(): Unit
    fun refresh(): Unit
}
