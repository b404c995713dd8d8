/*
 * Constants for object identifiers under the 1.3.14 arc, built once when the interface
 * initializes, in declaration order.
 */
package unnamed;

public interface ObjectIdentifiers2 {
  /**
   * Initialized through createBaseOid, so the three identifiers built there are constructed first.
   */
  public static final ObjectId OID_1_3_14_3_2_6 = createBaseOid();

  public static final ObjectId OID_1_3_14_3_2_7 = new ObjectId("1.3.14.3.2.7");
  public static final ObjectId OID_1_3_14_3_2_8 = new ObjectId("1.3.14.3.2.8");
  public static final ObjectId OID_1_3_14_3_2_9 = new ObjectId("1.3.14.3.2.9");

  public static final ObjectId OID_1_3_14_3_2_17 = new ObjectId("1.3.14.3.2.17");
  public static final ObjectId OID_1_3_14_3_2_26 = new ObjectId("1.3.14.3.2.26");

  public static final ObjectId OID_1_3_14_3_2_27 = new ObjectId("1.3.14.3.2.27");

  public static final ObjectId OID_1_3_14_3_2_29 = new ObjectId("1.3.14.3.2.29");

  public static final ObjectId OID_1_3_14_7_2_1_1 = new ObjectId("1.3.14.7.2.1.1");

  /**
   * Runs during interface initialization, before the other constants are assigned; only the last
   * identifier is returned.
   */
  static ObjectId createBaseOid() {
    // these identifiers are created but not kept
    new ObjectId("1.3.14.3.2.2");
    new ObjectId("1.3.14.3.2.3");
    new ObjectId("1.3.14.3.2.4");
    return new ObjectId("1.3.14.3.2.6");
  }
}
