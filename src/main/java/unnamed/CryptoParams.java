package unnamed;

/** A key algorithm's parameter set (the security level a key was made for). */
public class CryptoParams {
}
