/*
 * An empty class with no fields or methods of its own, only Object's default constructor.
 */
package unnamed;

public class Placeholder {
}
