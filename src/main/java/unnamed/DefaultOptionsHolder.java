package unnamed;

public final class DefaultOptionsHolder {
}
