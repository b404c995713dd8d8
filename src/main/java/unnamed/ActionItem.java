package unnamed;

/** The account panel's content while an account action runs ({@link AccountScreens#ActionPanel}): a progress bar and its button. */
public final class ActionItem extends Outcome {
}
