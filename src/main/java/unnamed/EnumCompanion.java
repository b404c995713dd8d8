package unnamed;

/**
 * The companion object of a serializable enum ({@code Mode.Companion}).
 */
public final class EnumCompanion {
}
