package unnamed;

/** A Diffie-Hellman key: the JCA {@link javax.crypto.interfaces.DHKey} under the program's name. */
public interface DhKey extends javax.crypto.interfaces.DHKey {
}
