package unnamed;

/**
 * A RuntimeException whose message is dropped when bit 0 of the defaults mask is set.
 */
public abstract class OptionalMessageException extends RuntimeException
{
    public OptionalMessageException(String message, int mask)
    {
        // The cause is always null. For example, mask 3 drops the message and mask 2 keeps it.
        super( ( mask & 1 ) != 0 ? null : message, null);
    }
}
