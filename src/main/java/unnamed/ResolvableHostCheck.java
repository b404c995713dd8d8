/*
 * Suspend lambda that reports whether the host named by a HostProvider resolves through DNS,
 * returning a boxed boolean. invoke builds a fresh instance bound to the given continuation and
 * runs its body at once, and create does the same for a restarted coroutine. The lookup uses
 * InetAddress.getByName, which blocks the running thread.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResolvableHostCheck extends SuspendLambda implements Function2 {
   public final HostProvider host;

   public ResolvableHostCheck(HostProvider host, Continuation completion) {
      super(2, completion);
      this.host = host;
   }

   public final Object invokeSuspend(Object result) {
      // A failed result passed in on resume is rethrown before any lookup.
      ResultKt.throwOnFailure(result);
      ThrottledRunner runner = ThrottleHolder.runner;
      String hostName;
      boolean resolvable;
      // A blank host name skips the lookup and counts as unresolvable.
      if (!StringUtils.isBlank((CharSequence)(hostName = this.host.getHost()))) {
         try {
            InetAddress.getByName(hostName);
            resolvable = true;
         } catch (UnknownHostException | SecurityException e) {
            resolvable = false;
         }
      } else {
         resolvable = false;
      }

      // The boolean is boxed to Boolean, since invokeSuspend returns Object.
      return resolvable;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new ResolvableHostCheck(this.host, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      return new ResolvableHostCheck(this.host, continuation).invokeSuspend(Unit.INSTANCE);
   }
}
