package unnamed;

/** Makes the connection history's loader ({@link ListLoader}). */
public interface ListLoaderFactory extends Provider2 {
}
