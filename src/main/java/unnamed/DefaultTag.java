/*
 * Provides one shared instance of a tag that adds no members.
 */
package unnamed;

public final class DefaultTag implements Tag {
   public static final DefaultTag INSTANCE = new DefaultTag();
}
