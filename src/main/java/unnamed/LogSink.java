package unnamed;

/**
 * Where log lines go; a {@link ServiceBundle2} is made with one. It declares no members.
 */
public interface LogSink {
}
