package event

/**
 * A navigation request for MainActivity; a null target means none is pending.
 */
data class UiEvent(val target: NavigationTarget?)

sealed class NavigationTarget {
    data class DeepLinkTarget(val url: String) : NavigationTarget()

    data class LaunchTarget(val value: String) : NavigationTarget()
}
