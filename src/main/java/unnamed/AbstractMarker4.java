/*
 * Abstract class with no members, so it can serve only as a base type.
 */
package unnamed;

public abstract class AbstractMarker4 {

}
