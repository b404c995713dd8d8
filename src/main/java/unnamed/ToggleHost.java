package unnamed;

/**
 * Hosts a toggle ({@link UnitCallback}).
 */
public interface ToggleHost {
}
