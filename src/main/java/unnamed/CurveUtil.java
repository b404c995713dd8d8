/*
 * Resolves a named curve by trying a registered CurveKey first, then one built from the name. A
 * missing pair or an IllegalArgumentException yields null; otherwise the result is a CurveInfo
 * with a copy of nCoords.
 */
package unnamed;

public abstract class CurveUtil {

    public static CurveInfo getCurve(String name) {
        CurveKey key;
        EcKeyPair pair;
        if ((key = (CurveKey) EcMath.curves.get(name)) == null) {
            pair = null;
        } else {
            pair = EcMath.toKeyPair(key);
        }
        if (pair == null) {
            try {
                pair = EcMath.toKeyPair(new CurveKey(name));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        if (pair == null) {
            return null;
        }
        return new CurveInfo(name, pair.curve, pair.domain.getCurveObject(), pair.x, pair.y, ByteArrayCopier.copyOf(pair.nCoords));
    }
}
