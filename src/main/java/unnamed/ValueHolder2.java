/*
 * ObservedValue subtype that declares getValue for reading the held value.
 */
package unnamed;

public interface ValueHolder2 extends ObservedValue {
   Object getValue();
}
