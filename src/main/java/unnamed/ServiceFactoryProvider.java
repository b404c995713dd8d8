/*
 * Creator that builds content only when the request equals AuthorizedDevicesScreen.INSTANCE. For
 * that request it invokes both suppliers held in its Payload's content pair and passes their
 * results, with the session, to a new ReceiptSelectionSource. Any other request gets null.
 */
package unnamed;

public final class ServiceFactoryProvider implements Creator {
    public final Payload factory;

    public ServiceFactoryProvider(Payload a) {
        this.factory = a;
    }

    @Override
    public final ComposeContent create(Request2 screen, Session2 session, Options options) {
        if (screen.equals(AuthorizedDevicesScreen.INSTANCE)) {
            TypedPair serviceFactory = this.factory.content;
            ConfigHolder3 uz = (ConfigHolder3) serviceFactory.first.invoke();
            ReceiptStateSource ur = (ReceiptStateSource) serviceFactory.second.invoke();
            return new ReceiptSelectionSource(uz, ur, session);
        }
        return null;
    }
}
