package unnamed

/** A language chosen in the settings, as its locale tag (e.g. "fr-FR"). */
class SettingKey(val value: String)
