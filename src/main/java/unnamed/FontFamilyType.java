package unnamed;

public final class FontFamilyType {
}
