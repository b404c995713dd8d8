/*
 * Wraps a 128-bit block cipher as a format-preserving encryption engine. The constructor rejects
 * any other block size, and it refuses to build when a BouncyCastle override property switches off
 * FPE as a whole or FF1 alone. Each block call builds a fresh FPEFF1Engine from the base cipher
 * and parameters held by the FPEEngine superclass.
 */
package unnamed;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.fpe.FPEEngine;
import org.bouncycastle.crypto.fpe.FPEFF1Engine;
import org.bouncycastle.util.Properties;


/**
 * implements the FF1 cipher
 */
public final class Ff1Cipher
  extends FPEEngine
{

public Ff1Cipher(BlockCipher baseCipher)
{
  super(baseCipher);
  // The size check runs after super, so the superclass already holds the cipher when a wrong-sized
  // one is rejected.
  if (baseCipher.getBlockSize() != 16) {
    throw new IllegalArgumentException("base cipher needs to be 128 bits");
  }

  // Either override flag on its own is enough to stop construction.
  if (Properties.isOverrideSet("org.bouncycastle.fpe.disable") || Properties.isOverrideSet("org.bouncycastle.fpe.disable_ff1")) {

    throw new UnsupportedOperationException("FF1 encryption disabled");
  }
}

@Override
public final void init(boolean forEncryption, CipherParameters cipherParameters)
{
  ParameterChecks.check(cipherParameters);
  throw null;
}

@Override
public final String getAlgorithmName()
{
  return "";
}

// The block steps are BouncyCastle's FF1 on this engine's cipher and parameters; only an
// initialised engine reaches them, and init above never completes.
@Override
protected int encryptBlock(byte[] in, int inOff, int length, byte[] out, int outOff)
{
  return ff1(true).processBlock(in, inOff, length, out, outOff);
}

@Override
protected int decryptBlock(byte[] in, int inOff, int length, byte[] out, int outOff)
{
  return ff1(false).processBlock(in, inOff, length, out, outOff);
}

/**
 * A new engine is built on every call, so no FF1 state carries over between blocks, and the
 * boolean passed to its init picks encryption or decryption.
 */
private FPEFF1Engine ff1(boolean encrypt)
{
  FPEFF1Engine engine = new FPEFF1Engine(baseCipher);
  engine.init(encrypt, fpeParameters);
  return engine;
}
}
