package unnamed;

public final class AnimationValues {
}
