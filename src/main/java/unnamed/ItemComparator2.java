/*
 * Contract for deciding whether two Invocable items count as the same item.
 */
package unnamed;

public interface ItemComparator2 {
    boolean isSame(Invocable first, Invocable second);
}
