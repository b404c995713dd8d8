/*
 * A Codec subclass that adds nothing of its own.
 */
package unnamed;

public final class DefaultModel extends Codec {
}
