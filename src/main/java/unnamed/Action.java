package unnamed;

/** A navigation or settings action. */
public interface Action {
}
