package stubs.backend;

import java.util.UUID;

/**
 * Stand-in routes of the content experience session (ContentExperienceRestClient): a known session
 * id is continued, a missing or unknown one is replaced by a new id. The reply is a JSON string.
 */
final class CitrusRoutes {
    private static final java.util.Set<String> SESSIONS = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private CitrusRoutes() {
    }

    static void register(BackendServer server) {
        server.route("GET", "contentExperience/sessionId", BackendServer.Access.OPEN, call -> {
            String current = call.query.get("sessionId");
            if (current == null || !SESSIONS.contains(current)) {
                current = UUID.randomUUID().toString();
                SESSIONS.add(current);
            }
            return BackendServer.json(new com.google.gson.JsonPrimitive(current));
        });
    }
}
