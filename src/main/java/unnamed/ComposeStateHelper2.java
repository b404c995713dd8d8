package unnamed;

public final class ComposeStateHelper2 {
}
