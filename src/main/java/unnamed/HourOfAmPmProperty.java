/*
 * Singleton mutable property reference to hourOfAmPm on HourOfAmPmSource, reading and writing a
 * nullable Integer through the source's getter and setter.
 */
package unnamed;

public final class HourOfAmPmProperty extends MutablePropertyRef {
  public static final HourOfAmPmProperty INSTANCE =
      new HourOfAmPmProperty();

  public HourOfAmPmProperty() {
    super(HourOfAmPmSource.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);
  }

  @Override
  public Object get(Object obj) {
    return ((HourOfAmPmSource) obj).getHourOfAmPm();
  }

  @Override
  public void set(Object obj, Object obj2) {
    ((HourOfAmPmSource) obj).setHourOfAmPm((Integer) obj2);
  }
}
