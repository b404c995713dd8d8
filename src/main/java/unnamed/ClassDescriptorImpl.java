/*
 * Wraps a RoutingApplicationCall as a ClassDescriptor. The constructor copies attributes and the
 * source element from the call's delegate into fields, so the getters return those copies. The
 * constructor and static scopes are built by factories held in ImmediateFlow holders and read
 * through getValue. Both scopes receive this descriptor together with the call's requestView or
 * responseView. resolveSuspend hands the call to RoutingResolver.resolve and passes a suspension
 * marker straight back to the caller.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;
import io.ktor.http.Parameters;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class ClassDescriptorImpl implements ClassDescriptor {
    public final RoutingApplicationCall call;
    public final ImmediateFlow constructorsLazy;
    public final ImmediateFlow staticScopeLazy;
    public final InstanceRegistry attributes;
    public final CoroutineScopeHolder sourceElement;

    public ClassDescriptorImpl(final RoutingApplicationCall call) {
        this.call = call;
        // The factory captures this, so the ConstructorScope it builds refers back to the
        // descriptor being constructed.
        Function0 constructorsFactory = () -> createConstructorScope(this);
        this.constructorsLazy = new ImmediateFlow(constructorsFactory);
        Function0 staticScopeFactory = () -> createStaticScope(this);
        this.staticScopeLazy = new ImmediateFlow(staticScopeFactory);
        this.attributes = call.delegate.getAttributes();
        this.sourceElement = call.delegate.getSourceElement();
        // The call's lazyParameters value is read and cast to Parameters while the descriptor is
        // being built, so the LazyValue is evaluated here.
        Parameters parameters = (Parameters) ((LazyValue) call.lazyParameters).getValue();
        call.delegate.getParameters();
    }

    public static final ConstructorScope createConstructorScope(ClassDescriptorImpl classDescriptorImpl) {
        RoutingApplicationCall call = classDescriptorImpl.call;
        Parameters rootParameters = call.rootParameters;
        // Only the call's requestView and this descriptor reach the scope.
        return new ConstructorScope(call.requestView, classDescriptorImpl);
    }

    public static final StaticScope createStaticScope(ClassDescriptorImpl classDescriptorImpl) {
        // The static scope is built from this descriptor and the call's responseView.
        return new StaticScope(classDescriptorImpl, classDescriptorImpl.call.responseView);
    }

    @Override
    public final SourceFile getSourceFile() {
        // The source file is the call's application object.
        return this.call.application;
    }

    @Override
    public final InstanceRegistry getAttributes() {
        return this.attributes;
    }

    @Override
    public final CoroutineScopeHolder getSourceElement() {
        return this.sourceElement;
    }

    @Override
    public final Object resolveSuspend(ReceiveContext receiveContext, TypeInfo sink2, ContinuationBase continuationBase) {
        RoutingApplicationCall routingApplicationCall = this.call;
        routingApplicationCall.getClass();
        Object resolve = RoutingResolver.resolve(routingApplicationCall, receiveContext, sink2, continuationBase);
        // COROUTINE_SUSPENDED must be returned unchanged so that the caller suspends as well. Any
        // other result from resolve is replaced by Unit.
        if (resolve == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resolve;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final DataSource getConstructors() {
        // The cast matches what createConstructorScope produces through the holder's factory.
        return (ConstructorScope) this.constructorsLazy.getValue();
    }

    @Override
    public final StaticScopeView getStaticScope() {
        return (StaticScope) this.staticScopeLazy.getValue();
    }
}
