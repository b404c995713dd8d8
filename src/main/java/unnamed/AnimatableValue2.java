package unnamed;

public class AnimatableValue2 {
}
