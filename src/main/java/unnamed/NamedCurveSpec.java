/*
 * Curve domain parameters, held as a BigIntegerTriple, together with a seed string and an optional
 * oid string, usable as a JCA AlgorithmParameterSpec. The string constructor looks the parameters
 * up in CurveRegistry by OID or by name, while the other constructor takes a ready triple.
 * Equality and hashing use the triple, seed and oid but not name.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public final class NamedCurveSpec implements AlgorithmParameterSpec, CurveSpec {

	public NamedCurveSpec(String name, String seed, String oid)
	{

		String resolvedOid = name;
		BigIntegerParams params = null;
		try
		{
			// If AlgorithmIdentifier rejects name with an IllegalArgumentException, the catch
			// looks name up in CurveRegistry.byName instead and replaces it with the resolved id.
			AlgorithmIdentifier asOid = new AlgorithmIdentifier(name);
			params = (BigIntegerParams) CurveRegistry.byOid.get(asOid);

		}
		catch (IllegalArgumentException e)
		{
			AlgorithmIdentifier resolved = (AlgorithmIdentifier) CurveRegistry.byName.get(name);
			if (resolved != null)
			{
				resolvedOid = resolved.id;
				params = (BigIntegerParams) CurveRegistry.byOid.get(resolved);
			}
		}

		if (params == null) throw new IllegalArgumentException("no key parameter set for passed in name/OID.");

		// Each byte array is read as an unsigned big-endian magnitude, so a set top bit never
		// yields a negative value.
		this.curve = new BigIntegerTriple(
				new BigInteger(1, params.prime.bytes),
				new BigInteger(1, params.generator.bytes),
				new BigInteger(1, params.order.bytes)
		);
		this.name = resolvedOid;
		this.seed = seed;
		this.oid = oid;
	}

	public NamedCurveSpec(BigIntegerTriple curve)
	{
		this.curve = curve;
		// name stays null here; seed is set to a fixed CryptoPro parameter-set identifier.
		this.seed = org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers.gostR3411_94_CryptoProParamSet.getId();
		this.oid = null;
	}

	public static NamedCurveSpec fromSpec(CurveSpecInfo spec) {
		if (spec.oid != null)
			return new NamedCurveSpec(spec.name.value, spec.seed.value, spec.oid.id);
		else
			return new NamedCurveSpec(spec.name.value, spec.seed.value, null);
	}

	final public BigIntegerTriple curve;
	public String name;
	public final String seed;
	public final String oid;


	public boolean equals(Object a)
	{
		if (!(a instanceof NamedCurveSpec)) return false;
		NamedCurveSpec b = (NamedCurveSpec) a;
		return this.curve.equals(b.curve) && this.seed.equals(b.seed) && (this.oid == b.oid || (this.oid != null && this.oid.equals(b.oid)));
	}
	public int hashCode()
	{
		return curve.hashCode() ^ seed.hashCode() ^ (this.oid != null ? this.oid.hashCode() : 0);
	}
}
