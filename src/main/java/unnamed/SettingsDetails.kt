package unnamed

/**
 * The desktop settings at the top of the settings screen: whether closing the window minimizes
 * the program (off or unknown: closing ends it), and the part of them only some systems have.
 */
data class SettingsDetails(@JvmField val minimizeOnClose: Boolean?, @JvmField val extra: DetailsExtra?)
