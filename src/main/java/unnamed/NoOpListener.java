/*
 * A shared CodedEventListener whose onEvent discards each tag and builder it receives.
 */
package unnamed;

public final class NoOpListener implements CodedEventListener {

    public static final NoOpListener instance = new NoOpListener();

    @Override
    public final void onEvent(int tag, CodedSize builder) {
        // Ignores every event.
    }

}
