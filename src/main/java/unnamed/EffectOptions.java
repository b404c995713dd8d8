package unnamed;

/**
 * A dialog's properties as the delete-account UI gives them: the mask of Compose's dialog
 * properties left at their defaults. The values of the others are not in the first commit, so the
 * dialog ({@link EffectHelper}) keeps Compose's defaults.
 */
public final class EffectOptions {
    public final int defaults;

    public EffectOptions(int defaults) {
        this.defaults = defaults;
    }
}
