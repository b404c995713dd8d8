package unnamed

/**
 * The labels of the theme-mode options. Like [Globals], the program ships no wording for them:
 * each text is its own key name.
 */
object ThemeStrings {
    @JvmField val systemLabel: Lazy<String> = lazyOf("systemLabel")
    @JvmField val systemDescription: Lazy<String> = lazyOf("systemDescription")
    @JvmField val darkLabel: Lazy<String> = lazyOf("darkLabel")
    @JvmField val lightLabel: Lazy<String> = lazyOf("lightLabel")
}
