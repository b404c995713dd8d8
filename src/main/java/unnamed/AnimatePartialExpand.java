package unnamed;

public class AnimatePartialExpand {
}
