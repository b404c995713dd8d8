package unnamed;

/** The time source the legacy server is given. */
public interface ServerClock {
}
