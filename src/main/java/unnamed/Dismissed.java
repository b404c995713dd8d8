/*
 * Singleton UI event whose handle() does nothing.
 */
package unnamed;

public final class Dismissed extends HandledUiEvent {

    public static final Dismissed INSTANCE = new Dismissed();

    @Override
    public final void handle() {
    }

}
