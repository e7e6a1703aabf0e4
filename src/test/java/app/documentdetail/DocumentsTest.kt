/*
 * Feeds a hand-built DocumentDeclarations to the pin and text selectors, the list reorderer and
 * the text finder, each given a view model over the app's assets, with the default locale held at
 * English.
 */
package app.documentdetail

import app.network.ServiceModule
import app.repository.DocumentRepository
import app.resource.AssetExplorer
import app.resource.ResourceManager
import net.peldevia.paxapp.model.LanguageCode
import net.peldevia.paxapp.model.document.DocumentDeclarations
import net.peldevia.paxapp.model.document.DocumentDeclarations.PinAndField
import net.peldevia.paxapp.model.document.PinOrientation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DocumentsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val viewModel = DocumentDetailViewModel(DocumentRepository(ResourceManager(AssetExplorer(context.assets), context, ServiceModule().moshi())))

    /**
     * A pin whose field and pin coordinates all equal at, so at 0 gives an all-zero field.
     */
    private fun pin(id: Int, at: Int) = PinAndField(id, PinAndField.Field(at, at, at, at), PinAndField.Pin(PinOrientation.values().first(), at, at))

    @Test
    fun theEmptyPinIsDroppedAndPinsAndTextsRenumberedAndTheSelectedLanguageAndTextComeFirst() {
        // The default locale is JVM-wide, so it is saved here and restored in the finally.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.ENGLISH)
        try {
            val texts = listOf(DocumentDeclarations.Text(1, "a", "A"), DocumentDeclarations.Text(2, "b", "B"), DocumentDeclarations.Text(3, "c", "C"))
            val declarations = DocumentDeclarations(
                pinsAndFields = mapOf(LanguageCode.JA to listOf(pin(1, 5), pin(2, 0), pin(3, 7))),
                texts = mapOf(LanguageCode.EN to texts),
                sizes = mapOf(LanguageCode.JA to DocumentDeclarations.Size(800, 600)))

            val (size, pins) = LanguagePinsSelector(LanguageCode.JA, viewModel)(declarations)!!
            assertEquals(800, size.width)
            // Pin 2 sits at 0 and is dropped; pin 3 becomes pin 2, so ids stay consecutive: 1 at
            // 5, 2 at 7.
            assertEquals(listOf(1 to 5, 2 to 7), pins.map { it.id to it.field.x })
            // Only English texts exist; b is left out and c renumbered to 2, matching the pins.
            assertEquals(listOf(1 to "a", 2 to "c"), TextLanguageSelector(LanguageCode.JA, viewModel)(declarations)!!.map { it.id to it.title })
            // Korean has no pins, which gives null instead of an empty result.
            assertNull(LanguagePinsSelector(LanguageCode.KO, viewModel)(declarations))

            // The element at index 2, KO, moves to the front and the rest keep their order.
            assertEquals(listOf(LanguageCode.KO, LanguageCode.JA, LanguageCode.EN),
                FirstPositionMover<LanguageCode>(viewModel, 2)(listOf(LanguageCode.JA, LanguageCode.EN, LanguageCode.KO)))
            // Finds by id, not by position: id 2 is b.
            assertEquals("b", TextFinderById(2)(texts)?.title)
        } finally {
            Locale.setDefault(locale)
        }
    }
}
