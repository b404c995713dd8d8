package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.field.FiniteField;

/**
 * A finite field (BouncyCastle's {@link FiniteField}) under the names the extension field
 * {@link ScaledCounter} reads it by: {@code baseValue} is the characteristic and {@code dimension}
 * the dimension. A field gives one name of each pair; the other hands on to it.
 */
public interface NumberSource extends FiniteField {
    default BigInteger baseValue() {
        return getCharacteristic();
    }

    default int dimension() {
        return getDimension();
    }

    @Override
    default BigInteger getCharacteristic() {
        return baseValue();
    }

    @Override
    default int getDimension() {
        return dimension();
    }
}
