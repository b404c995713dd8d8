package unnamed;

public final class AlternativeFormatBlock {
}
