package unnamed;

/**
 * A value appended between two strings by {@link StringAppender2} (as its text).
 */
public interface Marker5 {
}
