package unnamed;

/**
 * A session as a record; two records are the same session when their keys are equal
 * ({@link SessionKeyComparator}).
 */
public class SessionRecord {
    public final Object key;

    public SessionRecord(Object key) {
        this.key = key;
    }
}
