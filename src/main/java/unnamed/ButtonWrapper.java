package unnamed;

public final class ButtonWrapper {
}
