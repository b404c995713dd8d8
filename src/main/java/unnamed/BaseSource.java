/*
 * Declares an empty abstract subclass of AbstractSource that adds no members.
 */
package unnamed;

public abstract class BaseSource extends AbstractSource {
}
