package unnamed;

/** The easing a tween gets when none is given: Compose's FastOutSlowInEasing. */
public final class DefaultStrategy {
    public static final ConfigStrategy INSTANCE = AnimationValues.DEFAULT;

    private DefaultStrategy() {
    }
}
