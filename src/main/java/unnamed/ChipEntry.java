/*
 * An entry with a string id that reports itself active unless an implementation overrides
 * isActive.
 */
package unnamed;

public interface ChipEntry {
    String getId();

    default boolean isActive() {
        return true;
    }
}
