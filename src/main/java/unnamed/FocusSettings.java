package unnamed;

/**
 * The focus properties gathered for one focus target (Compose's {@code FocusPropertiesImpl}): each
 * {@link FocusPropertiesApplier} between the target and the next one above writes into it; focus is allowed
 * unless one of them forbids it.
 */
public final class FocusSettings implements FocusOptions {
    public boolean canFocus = true;

    @Override
    public boolean canFocus() {
        return this.canFocus;
    }
}
