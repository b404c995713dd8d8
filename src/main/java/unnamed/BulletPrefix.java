package unnamed;

/** The prefix put before a list item's text. */
public interface BulletPrefix {
    String prefix(Scope scope, CharSequence text, int index);
}
