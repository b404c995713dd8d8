/*
 * Abstract base that implements LayoutPolicy and adds no members of its own.
 */
package unnamed;

public abstract class AbstractPolicy implements LayoutPolicy {
}
