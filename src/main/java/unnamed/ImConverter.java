/*
 * Identity converter registered for ImType: convert returns its argument unchanged.
 */
package unnamed;

public final class ImConverter extends Converter {
  @Override
  public final Convertible convert(ImType values) {
    return values;
  }

  public ImConverter() {
    super(ImType.class);
  }
}
