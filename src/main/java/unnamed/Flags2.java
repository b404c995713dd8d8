package unnamed;

/** The flags word of a metadata element. */
public final class Flags2 {
    public int flags;
}
