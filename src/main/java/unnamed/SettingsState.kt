package unnamed

/**
 * The settings screen's state ([SettingsComposables.SettingsPage]): where its events go, the
 * message to show (key: shown once each time it changes), the banners and toolbar to show, the
 * details section's values, the status part (none hides it), the analytics switch and the
 * program's version.
 */
data class SettingsState(
    @JvmField val onEvent: (Any?) -> Unit,
    @JvmField val key: String? = null,
    @JvmField val showPrimaryBanner: Boolean = false,
    @JvmField val showSecondaryBanner: Boolean = false,
    @JvmField val showToolbar: Boolean = false,
    @JvmField val details: SettingsDetails = SettingsDetails(null, null),
    @JvmField val statusInfo: StatusInfo? = null,
    @JvmField val toggleChecked: Boolean? = null,
    @JvmField val version: Version3? = null,
) : UiState
