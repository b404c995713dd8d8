/*
 * Holds a Ktor HttpRequest and an HttpResponse together in two final fields, with no checks or
 * behaviour.
 */
package unnamed;

import io.ktor.client.request.HttpRequest;
import io.ktor.client.statement.HttpResponse;

public final class QueryPair {
   public final HttpRequest first;
   public final HttpResponse second;

   public QueryPair(HttpRequest first, HttpResponse second) {
      this.first = first;
      this.second = second;
   }
}
