package unnamed;

/** The focus properties a focus target reads (Compose's {@code FocusProperties}): whether it may take focus. */
public interface FocusOptions {
    boolean canFocus();
}
