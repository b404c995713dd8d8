package unnamed;

/**
 * Another metadata element with a flags word (as {@link Flags2} is one), read and written through
 * {@link FlagsPropertyReference}.
 */
public final class FlaggedMetadataElement {
    public int flags;
}
