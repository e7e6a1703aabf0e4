package app.flight.items

data class IconTitleData(
    val subtitle: String?,
    val iconId: Int,
    val titleId: Int
) {
    // Hash and text follow the field order iconId, titleId, subtitle.
    override fun hashCode(): Int {
        // Hashes every field that equals compares, so equal instances hash alike. A null subtitle
        // adds 0.
        var result = iconId.hashCode()
        result = result * 31 + titleId.hashCode()
        return result * 31 + (subtitle?.hashCode() ?: 0)
    }

    override fun toString(): String = "Data(iconId=$iconId, titleId=$titleId, subtitle=$subtitle)"
}
