/*
 * Holds two byte arrays, each passed through ByteArrayCopier.copy, and encodes them as a DER
 * sequence in fixed order: the integer 0, then xBytes, then yBytes.
 */
package unnamed;

public final class BytePairSequence extends AbstractEncodable{

  public final byte[] xBytes;
  public final byte[] yBytes;

  public BytePairSequence(byte[] xBytes, byte[] yBytes){
    super();
    this.xBytes = ByteArrayCopier.copy(xBytes);
    this.yBytes = ByteArrayCopier.copy(yBytes);
  }

  @Override
  public final Value getConfig(){
    ObjectList $this$write$iv = new ObjectList(10);
    $this$write$iv.add(new DerInteger(0L));
    $this$write$iv.add(new ByteSource3(this.xBytes));
    $this$write$iv.add(new ByteSource3(this.yBytes));
    return new DerWriter($this$write$iv);
  }
}
