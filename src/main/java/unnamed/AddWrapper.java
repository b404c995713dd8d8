package unnamed;

/**
 * The interaction that begins a press (Compose's {@code PressInteraction.Press}): ended by a release
 * ({@link DelegatingWrapper5}) or a cancel ({@link DelegatingWrapper3}), which hold it.
 */
public final class AddWrapper implements DelegateSource {
}
