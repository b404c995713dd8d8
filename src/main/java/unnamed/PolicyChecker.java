package unnamed;

/** The constraints a key-pair generator is checked against before it starts. */
public interface PolicyChecker {
}
