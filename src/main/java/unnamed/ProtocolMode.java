/*
 * Enumerates two protocol modes, Legacy and RSocket, in that declaration order.
 */
package unnamed;

public enum ProtocolMode {
   Legacy,
   RSocket;
}
