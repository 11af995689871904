/*
 * Backend stand-in (not app code): the customer's pull-message inbox (list, one message, mark read, delete) at the
 * paths of the app's PullMessageRestClient, from the "messages" part of backend-data.json, and the seasonal events
 * of the home screen at the path of SeasonalEventsRestClient, from its "seasonalEvents" part.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

import static stubs.backend.BackendServer.USER;
import static stubs.backend.BackendServer.json;
import static stubs.backend.BackendServer.noContent;
import static stubs.backend.BackendServer.string;
import static stubs.backend.BackendServer.xml;

final class HomeRoutes {

    private static final String MESSAGE = USER + "messages/message/{messageId}";

    private final BackendServer server;
    private final BackendState state;
    /** The inbox by message id, in the seed's order; reading and deleting change it. */
    private final Map<String, JsonObject> messages = new LinkedHashMap<>();

    private HomeRoutes(BackendServer server) {
        this.server = server;
        this.state = server.state;
        Instant now = state.clock.instant();
        for (JsonElement element : state.data.getAsJsonArray("messages")) {
            JsonObject message = element.getAsJsonObject().deepCopy();
            if (!message.has("read")) {
                message.addProperty("read", false);
            }
            message.addProperty("created", server.iso(now));
            message.addProperty("lastModified", server.iso(now));
            messages.put(message.get("id").getAsString(), message);
        }
    }

    static void register(BackendServer server) {
        HomeRoutes routes = new HomeRoutes(server);
        BackendServer.Access user = BackendServer.Access.USER;
        server.route("GET", USER + "messages", user, call -> routes.inbox());
        server.route("GET", MESSAGE, user, call -> xml(routes.messageXml(routes.message(call))));
        server.route("PUT", MESSAGE + "/read", user, routes::markRead);
        server.route("DELETE", MESSAGE, user, call -> {
            routes.messages.remove(routes.message(call).get("id").getAsString());
            return noContent();
        });
        server.route("GET", "content/seasonalEvents", BackendServer.Access.DEVICE, call -> routes.seasonalEvents());
    }

    private BackendServer.Reply inbox() {
        Xml body = new Xml("messages");
        for (JsonObject message : messages.values()) {
            body.add(messageXml(message));
        }
        return xml(body);
    }

    private JsonObject message(BackendServer.Call call) {
        JsonObject message = messages.get(call.path.get("messageId"));
        if (message == null) {
            throw new BackendState.Failure(404, "MESSAGE_NOT_FOUND", "No message " + call.path.get("messageId"));
        }
        return message;
    }

    private BackendServer.Reply markRead(BackendServer.Call call) {
        JsonObject message = message(call);
        if (!message.get("read").getAsBoolean()) {
            message.addProperty("read", true);
            message.addProperty("lastModified", server.iso(state.clock.instant()));
        }
        return noContent();
    }

    private Xml messageXml(JsonObject message) {
        Xml xml = new Xml("message")
                .attr("id", string(message, "id"))
                .attr("type", string(message, "type"))
                .attr("read", message.get("read").getAsBoolean())
                .attr("lastModified", string(message, "lastModified"))
                .attr("created", string(message, "created"));
        xml.element("title", string(message, "title"));
        xml.element("summary", string(message, "summary"));
        xml.element("body", string(message, "body"));
        return xml;
    }

    /** Every seeded event; the app orders them by rank. */
    private BackendServer.Reply seasonalEvents() {
        JsonArray events = state.data.has("seasonalEvents") ? state.data.getAsJsonArray("seasonalEvents") : new JsonArray();
        JsonObject body = new JsonObject();
        body.add("allEvents", events.deepCopy());
        return json(body);
    }
}
