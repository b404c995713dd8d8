/*
 * Empty final class with no fields or methods, so only its type and default constructor exist.
 */
package unnamed;

public final class PlaceholderHolder2 {
}
