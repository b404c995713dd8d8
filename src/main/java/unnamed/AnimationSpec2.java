package unnamed;

public class AnimationSpec2 {
}
