package unnamed;

/**
 * A deferred computation ({@link ThunkSupplier}).
 */
public interface ThunkBase {
}
