/*
 * Singleton Tag with no state or behaviour of its own; callers share INSTANCE.
 */
package unnamed;

public final class EmptyTag implements Tag {
    public static final EmptyTag INSTANCE = new EmptyTag();
}
