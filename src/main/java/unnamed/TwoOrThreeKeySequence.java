/*
 * Wraps an ImType sequence of exactly two or three elements and encodes as that same sequence.
 */
package unnamed;

public final class TwoOrThreeKeySequence extends AbstractEncodable {

    public SequenceKey cachedKey;

    public final ImType sequence;

    public TwoOrThreeKeySequence(ImType imType) {
        // Sizes below 2 or above 3 are rejected; for example, a four-element sequence throws
        // IllegalArgumentException.
        if (imType.size() < 2 || imType.size() > 3) {
            throw new IllegalArgumentException(SizeMessages.append(imType, new StringBuilder("Bad sequence size: ")));
        }
        this.sequence = imType;
    }

    // Lazily built from the third element; stays null for two-element sequences
    public final SequenceKey getKey() {
        if (this.cachedKey == null && this.sequence.size() == 3) {
            this.cachedKey = SequenceKey.fromValue(this.sequence.getObjectAt(2));
        }
        return this.cachedKey;
    }

    @Override
    public final Value getConfig() {
        return this.sequence;
    }

    /**
     * Three elements means an element at index 2 exists for getKey to read.
     */
    public final boolean isTriple() {
        return this.sequence.size() == 3;
    }
}
