package unnamed;

public final class PrimaryFormatBlock {
    public static final PrimaryFormatBlock INSTANCE = new PrimaryFormatBlock();
}
