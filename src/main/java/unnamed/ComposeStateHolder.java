package unnamed;

public final class ComposeStateHolder {
}
