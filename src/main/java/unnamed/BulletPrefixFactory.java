/*
 * Singleton Function0 whose invoke hands out a BulletPrefix backed by bullet, which ignores its
 * scope, text and count and always returns a bullet sign followed by one space.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BulletPrefixFactory extends LambdaBase implements Function0 {
    public static final BulletPrefixFactory INSTANCE;

    public BulletPrefixFactory() {
        super(0);
    }

    static {
        BulletPrefixFactory bulletPrefixFactory = new BulletPrefixFactory();
        INSTANCE = bulletPrefixFactory;
    }

    @Override
    public final BulletPrefix invoke() {
        return BulletPrefixFactory::bullet;
    }

    public static final String bullet(Scope effectDepth, CharSequence data, int expectedNoOfDelays) {
        return "\u2022 ";
    }
}
