/*
 * createEngine returns a new EngineImpl. createSpec builds the inherited curve, decodes a fixed
 * hex-encoded point against it, and packages the curve, point, order, cofactor and a null last
 * argument.
 */
package unnamed;

public final class EngineSpecFactory extends CurveBase {
    
    @Override 
    public final CurveParams createEngine() {
        return new EngineImpl();
    }
    
    @Override 
    public final EcKeyPair createSpec() {
        CurveParams curve = this.createCurve();
        BasePoint p = EcKeyUtil.decodePoint(curve, "0402FE13C0537BBC11ACAA07D793DE4E6D5E5C94EEE80289070FB05D38FF58321F2E800536D538CCDAA3D9");
        return new EcKeyPair(curve, p, curve.order, curve.cofactor, null);
    }
}
