/*
 * Constructs an IndexedNameBase with fixed index 1 and the caller's automation tag.
 */
package unnamed;

public final class TaggedMessage extends IndexedNameBase {
    public TaggedMessage(final String automationTag) {
        super(1, automationTag);
    }
}
