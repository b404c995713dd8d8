package unnamed;

public final class ReferenceBase {
}
