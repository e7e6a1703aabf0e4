/*
 * StringPreference backed by the client id in PreferenceStorage; hasValue treats null and empty
 * strings alike.
 */
package app.pref

class StringPreferenceDelegate(private val storage: PreferenceStorage) : StringPreference {
    override fun setValue(clientId: String?) {
        storage.setClientId(clientId)
    }

    override fun getValue(): String? = storage.getClientId()

    override fun hasValue(): Boolean = !getValue().isNullOrEmpty()
}
