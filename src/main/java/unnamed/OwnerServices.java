package unnamed;

/** What a {@link NodeOwner} shares with its nodes beyond focus: its read observer, null while it has none. */
public final class OwnerServices {
    public ReadObserver observer;
}
