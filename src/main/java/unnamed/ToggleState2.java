package unnamed;

/**
 * The state of a toggle ({@link UnitCallback}).
 */
public interface ToggleState2 {
}
