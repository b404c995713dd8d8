package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * A Picnic public key's parameters as {@link PicnicPublicKey} holds them (BouncyCastle's
 * PicnicPublicKeyParameters, which BouncyCastle no longer ships): the parameter set, named by its
 * identifier, and the key's encoding. {@link ParameterParser} reads them from a key info and
 * {@link AsnConverter} writes them back, the key as an OCTET STRING under the parameter set's
 * identifier, as BouncyCastle's key factories did.
 */
public final class PicnicKeyData extends AsymmetricKeyParameter {
    /** The identifiers of Picnic's twelve parameter sets. */
    public static final Set<ASN1ObjectIdentifier> PARAMETER_SETS = new HashSet<>(Arrays.asList(
            BCObjectIdentifiers.picnicl1fs, BCObjectIdentifiers.picnicl1ur, BCObjectIdentifiers.picnicl3fs,
            BCObjectIdentifiers.picnicl3ur, BCObjectIdentifiers.picnicl5fs, BCObjectIdentifiers.picnicl5ur,
            BCObjectIdentifiers.picnic3l1, BCObjectIdentifiers.picnic3l3, BCObjectIdentifiers.picnic3l5,
            BCObjectIdentifiers.picnicl1full, BCObjectIdentifiers.picnicl3full, BCObjectIdentifiers.picnicl5full));

    public final ASN1ObjectIdentifier parameters;
    public final byte[] encoded;

    public PicnicKeyData(ASN1ObjectIdentifier parameters, byte[] encoded) {
        super(false);
        this.parameters = parameters;
        this.encoded = ByteArrayCopier.copy(encoded);
    }
}
