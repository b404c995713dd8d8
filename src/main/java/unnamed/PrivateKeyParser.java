/*
 * Decodes a DER-encoded private key info structure and returns a key object chosen by the
 * algorithm identifier it holds. parsePrivateKey parses the outer structure, reads the algorithm
 * and its parameters, and tests the identifier against a fixed series of constants. The first
 * match decodes the inner private key bytes in that family's way and builds its parameters, and an
 * identifier outside the series makes it throw RuntimeException. Some branches read integers as
 * signed two's complement, others as unsigned, with or without byte reversal.
 */
package unnamed;

import java.math.BigInteger;

public abstract class PrivateKeyParser {

    public static KeyBase parsePrivateKey(byte[] privateKeyInfoData) {

        // Empty input is rejected before any parsing is attempted.
        if (privateKeyInfoData.length == 0) {
            throw new IllegalArgumentException("privateKeyInfoData array empty");
        }

        PrivateKeyInfo privateKeyInfo = PrivateKeyInfo.parse(AsnPrimitive.fromBytes(privateKeyInfoData));
        if (privateKeyInfo == null) {
            throw new IllegalArgumentException("keyInfo argument null");
        }

        IdentifierSequence alg = privateKeyInfo.algorithm;
        AlgorithmIdentifier algorithm = alg.algorithm;

        // Three identifiers share one decoding: the inner bytes are parsed as a structure holding
        // modulus, both exponents, both primes, the two prime exponents and the coefficient,
        // passed on in that order.
        if (algorithm.matches(StandardOids.RSA) || algorithm.matches(StandardOids.RSA_PSS) || algorithm.matches(KeyOids.keyOids)) {

            KeyInfoHolder info = KeyInfoHolder.parse(AsnPrimitive.fromBytes(privateKeyInfo.privateKey.bytes));

            return new KeyInfoResult(info.modulus, info.publicExponent, info.privateExponent, info.prime1, info.prime2,
                    info.exponent1, info.exponent2, info.coefficient, false);
        }
        if (algorithm.matches(StandardOids.DH)) {

            DhParameter spec = DhParameter.fromObject(alg.parameters);

            // The cast needs the inner encoding to be a DerOctetValue; any other type throws
            // ClassCastException.
            DerOctetValue derOctStr = (DerOctetValue) AsnPrimitive.fromBytes(privateKeyInfo.privateKey.bytes);

            // An absent L is stored as 0. The key value uses the signed BigInteger constructor, so
            // a first byte of 0x80 or more gives a negative number: {0x80} yields -128.
            BigInteger p = spec.getL();
            DhDomain dsaParams = new DhDomain(
                    p == null ? 0 : p.intValue(),
                    spec.getP(),
                    spec.getG());

            return new BigIntegerKey(new BigInteger(derOctStr.bytes), dsaParams);
        }
        if (algorithm.matches(StandardOids.ELGAMAL)) {

            EcDomain ecK = EcDomain.fromObject(alg.parameters);

            DerOctetValue derOctStr = (DerOctetValue) AsnPrimitive.fromBytes(privateKeyInfo.privateKey.bytes);

            return new KeyParams(new BigInteger(derOctStr.bytes), new EcCurveParams(ecK.getP(), ecK.getG()));
        }
        if (algorithm.matches(EcOids.DSA)) {
            DerOctetValue derOctStr = (DerOctetValue) AsnPrimitive.fromBytes(privateKeyInfo.privateKey.bytes);

            // Parameters are optional here; without them dhParams stays null and the key is built
            // with no domain.
            Configurable params = alg.parameters;
            TripleParamsHolder dhParams = null;
            if (params != null) {
                IntegerTriple dhDer = IntegerTriple.fromObject(params.getConfig());

                dhParams = new TripleParamsHolder(dhDer.getFirst(), dhDer.getSecond(), dhDer.getThird());
            }

            return new DhKeyParams(new BigInteger(derOctStr.bytes), dhParams);
        }
        if (algorithm.matches(EcOids.EC_KEY)) {
            DomainParams parameters;

            // The parameters hold either a curve identifier or explicit curve data.
            AsnPrimitive curveValue = AlgorithmParameters2.parse(alg.parameters).value;

            if (curveValue instanceof AlgorithmIdentifier) {
                AlgorithmIdentifier namedCurve = (AlgorithmIdentifier) curveValue;

                // A named curve is looked up in CurveRegistry first, falling back to CurveLookup
                // when the registry has no entry or its entry yields no domain.
                CurveBase ecP = (CurveBase) CurveRegistry.curves.get(namedCurve);
                EcKeyPair domainParams = (ecP == null) ? null : ecP.getDomain();
                if (domainParams == null) {
                    domainParams = CurveLookup.lookup(namedCurve);
                }

                parameters = new KeyParamsBase(namedCurve, domainParams);
            } else {
                // Explicit parameters are unpacked into curve, base point, order, cofactor and
                // seed.
                EcKeyPair domainParams = EcKeyPair.from(curveValue);

                parameters = new EcKeyParams(domainParams.curve, domainParams.domain.getPoint(), domainParams.order,
                        domainParams.cofactor, ByteArrayCopier.duplicate(domainParams.seed));
            }

            // The private scalar is the integer carried inside the inner structure.
            BigInteger d = VersionedKeyInfo.fromObject(AsnPrimitive.fromBytes(privateKeyInfo.privateKey.bytes)).getInteger();

            return new EcPrivateKeyHolder(d, parameters);
        }
        if (algorithm.matches(EdwardsOids.X25519)) {
            byte[] keyBytes = privateKeyInfo.privateKey.bytes;
            // Exactly 32 bytes is taken as the raw key; any other length is parsed as an encoding
            // and its octets unwrapped.
            if (keyBytes.length == 32) {
                new ByteSource3(keyBytes);
                return new X25519Key(keyBytes);
            }
            return new X25519Key(AsnKeyInfo.fromObject((Object) AsnPrimitive.fromBytes(keyBytes)).bytes);
        }
        if (algorithm.matches(EdwardsOids.X448)) {
            byte[] keyBytes = privateKeyInfo.privateKey.bytes;
            // Same rule as X25519, with 56 bytes for the raw form.
            if (keyBytes.length == 56) {
                new ByteSource3(keyBytes);
                return new X448Key(keyBytes);
            }
            return new X448Key(AsnKeyInfo.fromObject((Object) AsnPrimitive.fromBytes(keyBytes)).bytes);
        }
        // Ed25519 and Ed448 keys are always unwrapped from an inner encoding, with no raw-length
        // shortcut.
        if (algorithm.matches(EdwardsOids.ED25519)) {
            return new Ed25519Key(AsnKeyInfo.fromObject((Object) AsnPrimitive.fromBytes(privateKeyInfo.privateKey.bytes)).bytes);
        }
        if (algorithm.matches(EdwardsOids.ED448)) {
            return new Ed448Key(AsnKeyInfo.fromObject((Object) AsnPrimitive.fromBytes(privateKeyInfo.privateKey.bytes)).bytes);
        }

        // Three GOST identifiers share the code below; any other identifier reaching here is
        // rejected.
        if (!algorithm.matches(GostOids.GOST_2001) && !algorithm.matches(Gost2012Oids.KEY_256)
                && !algorithm.matches(Gost2012Oids.KEY_512)) {
            throw new RuntimeException("algorithm identifier in private key not recognised");
        }

        Configurable gostEncodable = alg.parameters;
        GostAlgorithmParams gostParams = GostAlgorithmParams.fromObject(gostEncodable);
        Value encKeyObj;
        NamedKeyParams config;
        BigInteger x;
        // A parameter sequence of 2 or 3 elements selects the parameter-set form, whose curve
        // comes from GostCurves by the public key parameter set.
        if ((encKeyObj = gostEncodable.getConfig()) instanceof ImType
                && (ImType.getInstance((Object) encKeyObj).size() == 2
                || ImType.getInstance((Object) encKeyObj).size() == 3)) {

            EcKeyPair domainParams = GostCurves.lookup(gostParams.publicKeyParamSet);
            config = new NamedKeyParams(new KeyParamsBase(gostParams.publicKeyParamSet, domainParams),
                    gostParams.publicKeyParamSet, gostParams.digestParamSet, gostParams.encryptionParamSet);
            byte[] encStructure = privateKeyInfo.privateKey.bytes;
            int length = encStructure.length;
            // Lengths 32 and 64 are raw little-endian keys: the bytes are reversed and read as
            // unsigned, so {0x01, 0x00, …} becomes 1. Other lengths are parsed: an octet string is
            // read unsigned in stored order, any other structure is unwrapped and reversed first.
            if (length != 32 && length != 64) {
                AsnPrimitive keyStructure = AsnPrimitive.fromBytes(encStructure);
                if (keyStructure instanceof DerOctetValue) {
                    DerOctetValue oct = DerOctetValue.fromObject((Object) keyStructure);

                    x = new BigInteger(1, oct.bytes);
                } else {
                    byte[] keyBytes = ByteArrayCopier.reverse(AsnKeyInfo.fromObject((Object) keyStructure).bytes);

                    x = new BigInteger(1, keyBytes);
                }
            } else {
                // Raw key bytes of 32 or 64 length.
                byte[] keyBytes = privateKeyInfo.privateKey.bytes;
                new ByteSource3(keyBytes);
                x = new BigInteger(1, ByteArrayCopier.reverse(keyBytes));
            }
        } else {
            // Otherwise the parameters are read as a curve identifier, as null meaning no curve
            // config, or as explicit curve data keyed by the algorithm identifier itself.
            AsnPrimitive curveValue = AlgorithmParameters2.parse(alg.parameters).value;

            if (curveValue instanceof AlgorithmIdentifier) {
                AlgorithmIdentifier ecCurveOid = AlgorithmIdentifier.getInstance((Object) curveValue);
                EcKeyPair domainParams = CurveLookup.lookup(ecCurveOid);

                config = new NamedKeyParams(new KeyParamsBase(ecCurveOid, domainParams),
                        gostParams.publicKeyParamSet, gostParams.digestParamSet, gostParams.encryptionParamSet);
            } else if (curveValue instanceof AsnNull) {
                config = null;
            } else {
                EcKeyPair domainParams = EcKeyPair.from(curveValue);

                config = new NamedKeyParams(new KeyParamsBase(algorithm, domainParams),
                        gostParams.publicKeyParamSet, gostParams.digestParamSet, gostParams.encryptionParamSet);
            }
            AsnPrimitive privKeyObj = AsnPrimitive.fromBytes(privateKeyInfo.privateKey.bytes);
            // In this form an octet-string key is read as a signed BigInteger without reversal;
            // other encodings yield their embedded integer.
            if (privKeyObj instanceof DerOctetValue) {
                DerOctetValue key = DerOctetValue.fromObject((Object) privKeyObj);

                x = new BigInteger(key.bytes);
            } else {
                x = VersionedKeyInfo.fromObject(privKeyObj).getInteger();
            }
        }
        // config, which may be null, is wrapped in one more NamedKeyParams carrying the same three
        // parameter sets.
        return new EcPrivateKeyHolder(x,
                new NamedKeyParams(config, gostParams.publicKeyParamSet, gostParams.digestParamSet, gostParams.encryptionParamSet));
    }
}
