package unnamed;

/**
 * The companion object of {@link NamedValue2}.
 */
public final class NamedValueCompanion {
}
