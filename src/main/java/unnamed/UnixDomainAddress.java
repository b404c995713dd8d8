/*
 * Wrapper around a SocketAddress that accepts only instances whose runtime class is exactly
 * java.net.UnixDomainSocketAddress, checked by name. Equality, hash code and string form come from
 * the wrapped address, and equality also requires the other object to be exactly this class.
 */
package unnamed;

import java.net.SocketAddress;

/**
 * An address that wraps a "java.net.UnixDomainSocketAddress".
 */
public final class UnixDomainAddress extends AddressBase {
    public final SocketAddress address;

    // Probes for the JDK class; a missing class is tolerated here.
    static {
        try {
            Class.forName("java.net.UnixDomainSocketAddress");
        } catch (ClassNotFoundException e) {
            // ignore.
        }
    }

    public UnixDomainAddress(SocketAddress address) {
        // The field is set before the check, but a rejected address makes the constructor throw,
        // so no instance is returned.
        this.address = address;
        // The check compares class names, so it needs no compile-time reference to the JDK class,
        // and a subclass's name would also be rejected.
        String addrClass = address.getClass().getName();
        if (!addrClass.equals("java.net.UnixDomainSocketAddress")) {
            throw new IllegalStateException("address should be java.net.UnixDomainSocketAddress");
        }
    }

    @Override
    public final SocketAddress getAddress() {
        return address;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Exact class comparison rather than instanceof; null maps to a null class and so returns
        // false.
        if (!UnixDomainAddress.class.equals(o == null ? null : o.getClass())) {
            return false;
        }

        UnixDomainAddress that = (UnixDomainAddress) o;
        return Equality.areEqual(address, that.address);
    }

    @Override
    public final int hashCode() {
        return address.hashCode();
    }

    @Override
    public final String toString() {
        return address.toString();
    }
}
