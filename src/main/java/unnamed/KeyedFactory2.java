/*
 * Builds a ValuePair from an Integer key and any object.
 */
package unnamed;

public interface KeyedFactory2 {
    ValuePair create(Integer num, Object obj);
}
