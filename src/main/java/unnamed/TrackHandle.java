package unnamed;

/**
 * The interaction that begins a press (Compose's {@code PressInteraction.Press}), with where it
 * began, packed as an offset: ended by a release ({@link DelegatingWrapper5}) or a cancel
 * ({@link DelegatingWrapper3}), which hold it. {@code ItemListCollector} called it AddWrapper and
 * {@code SessionEventCollector} SessionAdded; {@code ClickableNodeBase} makes it under this name.
 */
public final class TrackHandle implements DelegateSource {
    public final long position;

    public TrackHandle(long position) {
        this.position = position;
    }
}
