/*
 * Successful route-resolution result that carries the resolved parameters and a weight. toString
 * prints SUCCESS, then the parameters after "; " only when there are any, then " @ " and the route
 * node.
 */
package unnamed;

import io.ktor.http.Parameters;
import io.ktor.server.routing.RoutingNode;

public final class SuccessResult3 extends RouteResolveResult {
    public final Parameters messages;
    public final double weight;

    public SuccessResult3(RoutingNode meta, Parameters messages, double weight) {
        super(meta);
        this.messages = messages;
        this.weight = weight;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SUCCESS");
        Parameters messageList = this.messages;
        String message = "";
        // For example, empty parameters give "SUCCESS @ node", while non-empty ones give "SUCCESS;
        // params @ node".
        if (!messageList.isEmpty()) {
            StringBuilder messageString = new StringBuilder("; ");
            messageString.append(messageList);

            message = messageString.toString();
        }
        sb.append(message);
        sb.append(" @ ");
        sb.append(meta);
        return sb.toString();
    }
}
