/*
 * Creates nine settings slot values once, when the object loads. Each is an EmptySlot with its own
 * kind, typed as Any, so callers cast each one to the lambda shape they need.
 */
package app.files.ui

// Slot lambdas of the settings holder.
object SettingsSingletons {
    @JvmField
    val settingsToggle: Any = EmptySlot(40)

    @JvmField
    val settingsSlider: Any = EmptySlot(41)

    @JvmField
    val settingsChoice: Any = EmptySlot(42)

    @JvmField
    val settingsInfo: Any = EmptySlot(43)

    @JvmField
    val settingsLink: Any = EmptySlot(44)

    @JvmField
    val settingsHeader: Any = EmptySlot(45)

    @JvmField
    val settingsFooter: Any = EmptySlot(46)

    @JvmField
    val settingsDivider: Any = EmptySlot(47)

    @JvmField
    val settingsIcon: Any = EmptySlot(48)
}
