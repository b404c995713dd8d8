/*
 * Named element that holds bytes run through ByteArrayCopier.copy and always passes true to its
 * base.
 */
package unnamed;

public final class NamedBytes extends NamedElement{

  public final byte[] content;

  public NamedBytes(String name, byte[] content){
    super(name, true);
    this.content = ByteArrayCopier.copy(content);
  }
}
