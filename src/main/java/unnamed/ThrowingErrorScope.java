package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The error scope of a type that must not be looked into (kotlin-reflect's ThrowingScope): every
 * lookup throws.
 */
public class ThrowingErrorScope extends ErrorName {
    public final String debugMessage;

    public ThrowingErrorScope(String debugMessage) {
        this.debugMessage = debugMessage;
    }

    @Override
    public Set getClassifierNames() {
        throw new IllegalStateException(this.debugMessage);
    }

    @Override
    public Collection getContributedFunctions(ClassIdHelper name, LookupSite location) {
        throw new IllegalStateException(this.debugMessage + ", required name: " + name);
    }

    @Override
    public Collection getContributedVariables(ClassIdHelper name, LookupSite location) {
        throw new IllegalStateException(this.debugMessage + ", required name: " + name);
    }

    @Override
    public ClassifierDescriptor findClassifier(ClassIdHelper name, LookupSite location) {
        throw new IllegalStateException(this.debugMessage + ", required name: " + name);
    }

    @Override
    public Collection getDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        throw new IllegalStateException(this.debugMessage);
    }

    @Override
    public Set getFunctionNames() {
        throw new IllegalStateException(this.debugMessage);
    }

    @Override
    public Set getVariableNames() {
        throw new IllegalStateException(this.debugMessage);
    }

    @Override
    public String toString() {
        return "ThrowingScope{" + this.debugMessage + '}';
    }
}
