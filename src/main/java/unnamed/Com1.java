package unnamed;

public final class Com1 {
}
