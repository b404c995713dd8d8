package unnamed;

/**
 * The configuration {@link UpdateChecker2} is built with (and the mapper {@code SessionFactory} is made
 * with); no caller uses a member of it yet.
 */
public interface ResultMapper {
}
