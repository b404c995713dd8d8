/*
 * Subtype of Declaration that adds no members of its own.
 */
package unnamed;

public interface MarkerInterface4 extends Declaration {

}
