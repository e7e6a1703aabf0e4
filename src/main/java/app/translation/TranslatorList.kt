/*
 * Wraps the Translator list passed in, exposed as a read-only property.
 */
package app.translation

import translator.Translator

class TranslatorList(val translators: List<Translator>)
