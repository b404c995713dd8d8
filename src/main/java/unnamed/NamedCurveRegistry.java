/*
 * Fills three tables at class load for the names wapip192v1, wapi192v1 and sm2p256v1. One maps
 * StringCodec2.toKey of each name to its AlgorithmIdentifier, one maps the identifier back to the
 * name, and one maps it to an encoding object.
 */
package unnamed;

import java.util.Hashtable;

public abstract class NamedCurveRegistry {
    public static final Hashtable curveNames;
    public static final Hashtable curvesByName;
    public static final Hashtable curveEncodings;

    static {
        Sm2Encoding sm2Encoding = new Sm2Encoding();
        WapiEncoding wapiEncoding = new WapiEncoding();
        curvesByName = new Hashtable<>();
        curveEncodings = new Hashtable<>();
        curveNames = new Hashtable<>();
        AlgorithmIdentifier oid = CurveOidConstants.WAPIP192V1;
        curvesByName.put(StringCodec2.toKey("wapip192v1"), oid);
        curveNames.put(oid, "wapip192v1");
        // Both wapi names share the one WapiEncoding instance made above.
        curveEncodings.put(oid, wapiEncoding);
        oid = CurveOidConstants.WAPI192V1;
        curvesByName.put(StringCodec2.toKey("wapi192v1"), oid);
        curveNames.put(oid, "wapi192v1");
        curveEncodings.put(oid, wapiEncoding);
        oid = CurveOidConstants.SM2P256V1;
        curvesByName.put(StringCodec2.toKey("sm2p256v1"), oid);
        curveNames.put(oid, "sm2p256v1");
        curveEncodings.put(oid, sm2Encoding);
    }
}
