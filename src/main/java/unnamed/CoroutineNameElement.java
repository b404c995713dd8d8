package unnamed;

public final class CoroutineNameElement {
}
