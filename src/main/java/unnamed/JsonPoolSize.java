/*
 * Reads the pool size once, at class initialization, from the kotlinx.serialization.json.pool.size
 * system property.
 */
package unnamed;


public abstract class JsonPoolSize {
  public static final int poolSize;

  static {
    Object obj;
    Integer num;
    try {
      String property = System.getProperty("kotlinx.serialization.json.pool.size");
      if (property != null) {
        obj = NumberParsing.toIntOrNull(property);
      } else {
        obj = null;
      }
    } catch (Throwable th) {
      obj = new kotlin.Result.Failure(th);
    }
    // A failure from reading or parsing becomes null, like a missing property.
    Object value = obj instanceof kotlin.Result.Failure ? null : obj;
    if (value != null) {
      num = (Integer) value;
    } else {
      num = null;
    }
    if (num != null) {
      poolSize = num.intValue();
    } else {
      // Default: 1048576 * 2 = 2097152.
      poolSize = 1048576 * 2;
    }
  }
}
