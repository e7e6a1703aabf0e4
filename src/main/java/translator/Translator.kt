/*
 * An empty marker interface; implementing it adds no members.
 */
package translator

interface Translator
