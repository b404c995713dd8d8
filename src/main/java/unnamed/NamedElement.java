package unnamed;

/**
 * Base of an element that carries a name (as {@link NamedBytes} does), with the flag its subclass gives.
 */
public abstract class NamedElement {

  public final String name;
  public final boolean flag;

  public NamedElement(String name, boolean flag) {
    this.name = name;
    this.flag = flag;
  }
}
