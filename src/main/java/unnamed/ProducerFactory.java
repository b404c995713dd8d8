/*
 * Creator that builds a BufferSizePresenter for a BufferSizeSettingsScreen request and returns
 * null for any other request type.
 */
package unnamed;

public final class ProducerFactory implements Creator {
    public final SessionKeysHolder keysHolder;

    public ProducerFactory(SessionKeysHolder keysHolder) {
        this.keysHolder = keysHolder;
    }

    @Override
    public final ComposeContent create(Request2 request, Session2 session, Options options) {
        if (request instanceof BufferSizeSettingsScreen) {
            SessionKeysHolder keysHolder = this.keysHolder;
            BufferSizeSettingsScreen navigationRequest = (BufferSizeSettingsScreen) request;
            SessionKeys sessionKeys = keysHolder.sessionKeys;
            // first and second are invoked again on every call while third is read through its
            // value, and the request and session pass straight through.
            return new BufferSizePresenter((SessionComponent) sessionKeys.first.invoke(), (SettingsUpdater) sessionKeys.second.invoke(), (SceneHolder) sessionKeys.third.value, navigationRequest, session);
        } else {
            return null;
        }
    }
}
