/*
 * Declares two operations, each mapping a TlsConfig to a TlsConfig.
 */
package unnamed;

public interface Mapper {
    TlsConfig mapValue(TlsConfig tlsConfig);

    TlsConfig transform(TlsConfig tlsConfig);
}
