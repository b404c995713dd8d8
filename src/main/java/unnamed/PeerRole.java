/*
 * Two roles a peer can take: Sender or Receiver.
 */
package unnamed;

public enum PeerRole {
    Sender,
    Receiver,
}
