package unnamed;

/** Where a navigation action leads (back, for {@link GoBack}). */
public interface NavTarget {
}
