package unnamed;

public final class Charsets2 {
}
