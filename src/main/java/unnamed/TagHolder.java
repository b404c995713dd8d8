package unnamed;

public final class TagHolder {
}
