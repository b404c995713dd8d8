/*
 * Screen destination singleton labelled "NAME_EDITOR". Its equals accepts any NameEditorScreen and
 * its hashCode is constant, so separately constructed instances still compare and hash alike.
 */
package unnamed;

public final class NameEditorScreen implements Request2, ScreenDestination {

    public static final NameEditorScreen INSTANCE = new NameEditorScreen();

    @Override
    public final String getLabel() {
        return "NAME_EDITOR";
    }

    @Override
    public final String toString() {
        return "NameEditorScreen";
    }

    @Override
    public final int hashCode() {
        return 874841991;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof NameEditorScreen) ? false : true;
        }
    }

}
