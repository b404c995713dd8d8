package unnamed;

/**
 * What a {@link Property}'s {@code b()} gives; no file reads a member of it.
 */
public interface e72 {
}
