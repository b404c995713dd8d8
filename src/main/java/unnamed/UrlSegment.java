package unnamed;

/** A part of the authorize URL that {@link SuspendContinuation10} keeps across a suspension; no file reads a member of it. */
public interface UrlSegment {
}
