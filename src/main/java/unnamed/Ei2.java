package unnamed;

/**
 * An enum constant that gives its number ({@link RetentionPolicy2}).
 */
public interface Ei2 {
    int a();
}
