package unnamed;

public final class SwitchedType {
}
