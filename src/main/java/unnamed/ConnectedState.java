/*
 * Screen state for a connected item, pairing a PairingAction with the connection Item. The
 * constructor reads the connection's id and builds a list from its channels once, so getId and
 * getChannels return those stored values. getDetails and getLabel ask the connection on every call
 * instead. Equality and hash use only the pairing action and the connection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConnectedState implements ScreenState2 {
   public final PairingAction pairingAction;
   public final Item connection;
   public final String connectionId;
   public final ArrayList channels;

   public final int hashCode() {
      // The hash follows equals: only the two fields it compares contribute, so connectionId and
      // channels never affect it.
      return this.connection.hashCode() + this.pairingAction.hashCode() * 31;
   }

   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ConnectedState)) {
         return false;
      } else {
         ConnectedState var2 = (ConnectedState)var1;
         if (this.pairingAction != var2.pairingAction) {
            return false;
         } else if (!Equality.areEqual(this.connection, var2.connection)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String toString() {
      return "Connected(pairingAction=" + this.pairingAction + ", connection=" + this.connection + ")";
   }

   public final ConnectionDetails getDetails() {
      return this.connection.details();
   }

   public final String getLabel() {
      return this.connection.label();
   }

   public final String getId() {
      return this.connectionId;
   }

   public final List getChannels() {
      return this.channels;
   }

   public ConnectedState(PairingAction var1, Item var2) {
      super();
      this.pairingAction = var1;
      this.connection = var2;
      this.connectionId = var2.id();
      this.channels = ListBuilders.buildList(var2.channels(), new ChannelInfo[0]);
   }
}
