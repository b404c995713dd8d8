package unnamed;

/** Makes the device table's repository ({@link SessionRepository}). */
public interface SessionRepositoryFactory extends Provider2 {
}
