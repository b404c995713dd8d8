package unnamed;

/** The DSA key algorithm's identifier (X9.57 id-dsa, BouncyCastle's X9ObjectIdentifiers.id_dsa). */
public interface DsaOids {
    ObjectId ALGORITHM = new ObjectId("1.2.840.10040.4.1");
}
