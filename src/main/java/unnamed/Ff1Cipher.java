package unnamed;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.fpe.FPEEngine;


/**
 * implements the FF1 cipher
 */
public final class Ff1Cipher
  extends FPEEngine
{

public Ff1Cipher(BlockCipher baseCipher)
{
  super(baseCipher);
  if (baseCipher.getBlockSize() != 16) {
    throw new IllegalArgumentException("base cipher needs to be 128 bits");
  }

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
}
