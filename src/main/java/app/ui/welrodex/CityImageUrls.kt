package app.ui.welrodex

import net.peldevia.paxapp.model.CityType
import java.util.Locale

fun CityType.getCityImageUrl(): String {
    val fileName = name.lowercase(Locale.ROOT)
    return "$FILE_PATH$fileName.webp"
}

private const val FILE_PATH = "file:///android_asset/city/"
