package unnamed;

/**
 * The strings of {@link Globals} that the first commit reads under the name CommonStrings (the program's one
 * string table under another name).
 */
public final class CommonStrings {
    public static final ImmediateFlow infoTitle = Globals.infoTitle;
    public static final ImmediateFlow statusActionLabel = Globals.statusActionLabel;

    private CommonStrings() {
    }
}
