package unnamed;

public final class AlternativeFormatBlock {
    public static final AlternativeFormatBlock INSTANCE = new AlternativeFormatBlock();
}
