/*
 * Rebuilds the text dialog's single argument, a declaration text, from the Bundle written by
 * ActionToTextDialog under the same "text" key. fromBundle throws IllegalArgumentException when
 * the key is missing or holds null, so the dialog cannot be built without a text.
 */
package app.documentdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.peldevia.paxapp.model.document.DocumentDeclarations

class DocumentDetailTextDialogArgs(
        val text: DocumentDeclarations.Text
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentDetailTextDialogArgs {
            bundle.classLoader = DocumentDetailTextDialogArgs::class.java.classLoader
            val __text: DocumentDeclarations.Text?
            if (bundle.containsKey("text")) {
                // The reader accepts either Parcelable or Serializable and then just casts. This
                // works whichever of the two ways ActionToTextDialog stored the text.
                if (Parcelable::class.java.isAssignableFrom(DocumentDeclarations.Text::class.java) ||
                        Serializable::class.java.isAssignableFrom(DocumentDeclarations.Text::class.java)) {
                    __text = bundle.get("text") as DocumentDeclarations.Text?
                } else {
                    throw UnsupportedOperationException(DocumentDeclarations.Text::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value fails here because the text property is
                // non-null.
                if (__text == null) {
                    throw IllegalArgumentException("Argument \"text\" is marked as non-null "
                            + "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"text\" is missing "
                        + "and does not have an android:defaultValue")
            }
            return DocumentDetailTextDialogArgs(__text)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as DocumentDetailTextDialogArgs

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash comes from the text alone, which matches equals comparing only the text.
        return text.hashCode()
    }

    override fun toString(): String {
        return "DocumentDetailTextDialogFragmentArgs(text=$text)"
    }
}
