/*
 * Interface for objects that report a Ktor TypeInfo for their type.
 */
package unnamed;

public interface HasType {
    io.ktor.util.reflect.TypeInfo getType();
}
