/*
 * Contract for reading, writing and checking one optional string value.
 */
package app.pref

interface StringPreference {
    fun setValue(clientId: String?)
    fun getValue(): String?
    fun hasValue(): Boolean
}
