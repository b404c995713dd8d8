package unnamed;

import org.bouncycastle.crypto.macs.GOST28147Mac;

/** The GOST 28147-89 MAC (BouncyCastle's {@link GOST28147Mac}): four bytes, keyed and seeded by the wrap. */
public class GostMac extends GOST28147Mac {
}
