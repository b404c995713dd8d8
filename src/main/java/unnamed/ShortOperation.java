/*
 * Abstract contract for a unary apply and a binary combine on shorts.
 */
package unnamed;

public abstract class ShortOperation {

   public abstract short apply(short value);

   public abstract short combine(short first, short second);
}
