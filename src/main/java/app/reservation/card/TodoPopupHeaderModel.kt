package app.reservation.card

data class TodoPopupHeaderModel(
    val timeCardIcon: Int,
    val timeCardText: String,
    val title: String,
    val description: String,
    val hasDescriptionWarning: Boolean = false,
    val textLink: String? = null,
)
