package unnamed;

public final class PrimaryFormatBlock {
}
