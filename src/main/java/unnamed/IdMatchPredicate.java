/*
 * Tests whether a Pair's first element equals the stored key and returns a boxed Boolean; the
 * second element is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdMatchPredicate extends LambdaBase implements Function1 {

	public final KeyPair key;

	public IdMatchPredicate(KeyPair keyPair) {
		super(1);
		this.key = keyPair;
	}

	@Override
	public final Object invoke(Object obj) {
		return Boolean.valueOf(Equality.areEqual(((Pair) obj).first, this.key));
	}
}
