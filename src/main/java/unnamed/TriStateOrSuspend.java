/*
 * Merges a MergeInput and an Either into a nullable Either, run as a three-argument suspend
 * lambda. invoke creates a fresh instance holding the continuation and the handler, stores the two
 * arguments in left and right, and calls invokeSuspend directly. invokeSuspend first maps left to
 * an Either. A ValueInput becomes a Failure wrapping it, a PairKey becomes a Right boolean,
 * NoneState becomes Right(false), and EmptyState or null become null. It then merges that result
 * with right case by case.
 */
package unnamed;

import arrow.core.Either;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import org.opentest4j.ValueWrapper;

public final class TriStateOrSuspend extends ArityLambda implements Function3 {
    public MergeInput left;
    public Either right;
    public final MergeHandler handler;

    public TriStateOrSuspend(MergeHandler handler, Continuation continuation) {
        super(3, continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        boolean z2;
        MergeInput mergeInput = this.left;
        Either either = this.right;
        // Rethrows if the resumed value is a failure result; the Unit passed from invoke lets it
        // through.
        ResultKt.throwOnFailure(obj);
        Either either2 = null;
        if (mergeInput instanceof ValueInput) {
            either2 = new Failure(new ValueWrapper((ValueInput) mergeInput));
        } else if (mergeInput instanceof PairKey) {
            HashKeyWrapper keyRepresentable = ((PairKey) mergeInput).first.get();
            // True only when first.get() returns a holder and that holder's key is non-null.
            if ((keyRepresentable != null ? keyRepresentable.key : null) != null) {
                z2 = true;
            } else {
                z2 = false;
            }
            either2 = new EitherRight(Boolean.valueOf(z2));
        } else if (!Equality.areEqual(mergeInput, EmptyState.INSTANCE)) {
            if (Equality.areEqual(mergeInput, NoneState.INSTANCE)) {
                either2 = new EitherRight(Boolean.FALSE);
            } else if (mergeInput != null) {
                throw new NoWhenBranchException();
            }
        }
        // Left Failure: two Failures combine both values in a CombinedResult, a right-hand Right
        // is returned as is, and a null right gives null.
        if (either2 instanceof Failure) {
            if (either instanceof Failure) {
                return new Failure(new CombinedResult(((Failure) either2).value, ((Failure) either).value));
            }
            if (either instanceof EitherRight) {
                return new EitherRight(((EitherRight) either).value);
            }
            if (either != null) {
                throw new NoWhenBranchException();
            }
            return null;
        } else if (either2 instanceof EitherRight) {
            // Left Right: a right Failure keeps the left boolean, and two Rights give their OR, so
            // false and true yield true. A null right keeps only a true left and returns null for
            // false.
            if (either instanceof Failure) {
                return new EitherRight(((EitherRight) either2).value);
            }
            if (either instanceof EitherRight) {
                if (!((Boolean) ((EitherRight) either2).value).booleanValue() && !((Boolean) ((EitherRight) either).value).booleanValue()) {
                    z = false;
                } else {
                    z = true;
                }
                return new EitherRight(Boolean.valueOf(z));
            } else if (either == null) {
                if (((Boolean) ((EitherRight) either2).value).booleanValue()) {
                    return new EitherRight(Boolean.TRUE);
                }
                return null;
            } else {
                throw new NoWhenBranchException();
            }
        } else if (either2 == null) {
            // Left null: only a right-hand Right(true) survives; a Failure, a Right(false) or null
            // all give null.
            if (either instanceof Failure) {
                return null;
            }
            if (either instanceof EitherRight) {
                if (((Boolean) ((EitherRight) either).value).booleanValue()) {
                    return new EitherRight(Boolean.TRUE);
                }
                return null;
            } else if (either != null) {
                throw new NoWhenBranchException();
            } else {
                return null;
            }
        } else {
            throw new NoWhenBranchException();
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TriStateOrSuspend triStateOrSuspend = new TriStateOrSuspend(this.handler, (Continuation) obj3);
        triStateOrSuspend.left = (MergeInput) obj;
        triStateOrSuspend.right = (Either) obj2;
        return triStateOrSuspend.invokeSuspend(Unit.INSTANCE);
    }
}
