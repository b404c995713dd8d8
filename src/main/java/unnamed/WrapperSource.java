package unnamed;

/** Something that holds a wrapper helper (WrapperHolder); no members of its own. */
public interface WrapperSource {
}
