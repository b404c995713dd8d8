package unnamed;

/**
 * The account panel's route ({@link #PRIMARY}): {@link PairedFactory} makes its presenter,
 * {@link AccountContent}, and {@link AccountPanelUi} draws it ({@link AccountScreens}). No screen of
 * the first commit opens it.
 */
public enum Markers implements Request2 {
    PRIMARY
}
