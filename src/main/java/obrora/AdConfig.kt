package obrora

/**
 * Whether the app shows ads. No ad service is part of this build, so it is off and the screens take
 * their no-ad path.
 */
object AdConfig {
    /**
     * This is mutable, so readers see whatever value is current when they check.
     */
    var isOn: Boolean = false
}
