/*
 * Concrete final subclass of LayoutSpecBase that adds no members of its own.
 */
package unnamed;

public final class DefaultLayoutSpec extends LayoutSpecBase {}
