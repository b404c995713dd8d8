package unnamed

/** Composition local carrying the window's {@link TextStyleSet}; without a provider the default set is used. */
object TextStyleLocals {
    @JvmField
    val LOCAL_STYLES: LocalKey = LocalKey { TextStyleSet() }
}
