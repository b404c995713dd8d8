/*
 * A class that adds no members to SuppressingStrategy, its superclass.
 */
package unnamed;

public class BaseUnit extends SuppressingStrategy {
}
