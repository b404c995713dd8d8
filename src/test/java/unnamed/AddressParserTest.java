package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** A device's stored address is read back by the program's parser: host and port, a bracketed IPv6 host, a bare host; a bad one fails with its reason. */
class AddressParserTest {
    @Test
    void storedAddressesAreReadBack() {
        assertEquals(new ResolvedAddress("192.168.1.7", 41000), AddressParser.parseOrThrow(" 192.168.1.7:41000 "));
        assertEquals(new ResolvedAddress("fe80::1", 29150), AddressParser.parseOrThrow("[fe80::1]:29150"));
        assertEquals(new HostAddress("fe80::1"), AddressParser.parseOrThrow("fe80::1"));
        assertEquals(InvalidPort.INSTANCE, ((Failure) AddressParser.parse("host:http")).value);
        assertEquals(MissingBracket.INSTANCE, ((Failure) AddressParser.parse("[fe80::1:80")).value);
    }
}
