/*
 * Interface for a property-like member that exposes its dispatch and extension receivers, getter,
 * value parameters and suspend flag, plus substitute, which returns a Property for a TypeOwner.
 */
package unnamed;

import java.util.ArrayList;

public interface Property extends NamedItem2, TypedExpression {
    Property a();
    ReceiverParameter getDispatchReceiver();
    ReceiverParameter getExtensionReceiver();
    e72 b();
    PropertyGetter getGetter();
    ArrayList getValueParameters();
    boolean isSuspend();
    Property substitute(TypeOwner typeOwner);
}
