package unnamed;

/**
 * Base for keys that expose their encoded form as bytes.
 */
public abstract class EncodedKey extends Plugin {
    /**
     * Returns the encoded value for this key.
     *
     * @return the encoded value.
     */
    public abstract byte[] getEncoded();
}//end class
