package unnamed;

/**
 * The navigator an overlay ({@link SessionKey2}) is drawn with: a value handed to it finishes the
 * overlay with that value as its result ({@link SessionListener}).
 */
public interface ValueCallback extends TextEditor {
}
