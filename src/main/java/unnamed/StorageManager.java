package unnamed;

/**
 * What lazy values and memoized functions of the reflection model are computed under
 * (kotlin-reflect's StorageManager); {@link SessionState3} is the lock-based one.
 */
public interface StorageManager {
}
