package unnamed;

import java.math.BigInteger;

/** The prime field of a given characteristic (dimension one), as a curve over it holds it; GF(2) is also the base of a binary extension field ({@link ScaledCounter}). */
public final class BigField implements NumberSource {
    public final BigInteger characteristic;

    public BigField(BigInteger characteristic) {
        this.characteristic = characteristic;
    }

    @Override
    public BigInteger getCharacteristic() {
        return characteristic;
    }

    @Override
    public int getDimension() {
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BigField && characteristic.equals(((BigField) other).characteristic);
    }

    @Override
    public int hashCode() {
        return characteristic.hashCode();
    }
}
