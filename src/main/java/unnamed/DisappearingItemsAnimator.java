package unnamed;

public interface DisappearingItemsAnimator {
}
