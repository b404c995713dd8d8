/*
 * A flow that does no work until it is collected. On collection it collects upstream through a
 * ResponseConverter, which wraps the downstream collector together with contentType, charset,
 * block and context.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;
import java.nio.charset.Charset;

public final class CharsetCollector implements DataFlow {
   public final Flow4 upstream;
   public final Transform contentType;
   public final Charset charset;
   public final TypeInfo block;
   public final Object context;

   public CharsetCollector(Flow4 upstream, Transform contentType, Charset charset, TypeInfo block, Object context) {
      super();
      this.upstream = upstream;
      this.contentType = contentType;
      this.charset = charset;
      this.block = block;
      this.context = context;
   }

   @Override
   public final Object collect(FlowCollector2 collector, Resumable continuation) {
      Object outcome = this.upstream.collect(new ResponseConverter(collector, this.contentType, this.charset, this.block, this.context), continuation);
      // The suspension marker is passed back unchanged so that the caller knows to wait for
      // resumption; any other outcome is reported as the Unit singleton.
      return outcome == AppData2.COROUTINE_SUSPENDED ? outcome : UnitResult.INSTANCE;
   }
}
