/*
 * Abstract subtype of BaseHolder that adds no members of its own.
 */
package unnamed;

public abstract class ExtendedBase extends BaseHolder {
}
