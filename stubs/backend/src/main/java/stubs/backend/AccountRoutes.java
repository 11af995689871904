/*
 * Backend stand-in (not app code): the account routes of BackendServer. The customer's savings passes
 * (SmartPassRestClient), address book (AddressBookRestClient), delivery options (DeliveryOptionsRestClient), product
 * reviews (ProductRatingsRestClient), page-view analytics (MobileAnalyticsRestClient), terms and conditions
 * (TermsAndConditionsRestClient), and the sign-in calls of LoginRestClient beyond the e-mail login: password reset, SSO
 * (with plain sign-in and sign-up pages in place of the SSO provider, which can't be had) and the biometric token. State and
 * rules are BackendState's.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer.Access;
import stubs.backend.BackendServer.Call;
import stubs.backend.BackendServer.Reply;
import stubs.backend.BackendState.Failure;
import stubs.backend.BackendState.Review;

final class AccountRoutes {

    static final String SSO_REDIRECT = "renmero-sso://sso/complete";
    static final String SSO_LOGOUT_REDIRECT = "renmero-sso://sso/logout";

    private final BackendServer server;
    private final BackendState state;

    private AccountRoutes(BackendServer server) {
        this.server = server;
        this.state = server.state;
    }

    static void register(BackendServer server) {
        AccountRoutes routes = new AccountRoutes(server);
        String user = BackendServer.USER;
        server.route("GET", user + "savingsPasses", Access.USER, routes::smartPasses);
        // address book
        server.route("GET", user + "addresses", Access.USER, routes::addresses);
        server.route("POST", user + "addresses", Access.USER, call -> {
            routes.state.addAddress(call.form());
            return BackendServer.noContent();
        });
        server.route("PUT", user + "addresses/address/{addressReference}", Access.USER, call -> {
            routes.state.updateAddress(call.path.get("addressReference"), call.form());
            return BackendServer.noContent();
        });
        server.route("DELETE", user + "addresses/address/{addressReference}", Access.USER, call -> {
            routes.state.deleteAddress(call.path.get("addressReference"));
            return BackendServer.noContent();
        });
        server.route("PUT", user + "addresses/address/{addressReference}/primary", Access.USER, call -> {
            routes.state.setPrimaryAddress(call.path.get("addressReference"));
            return BackendServer.noContent();
        });
        // delivery options
        server.route("GET", user + "deliveryOptions", Access.USER, call -> BackendServer.json(routes.state.deliveryOptions));
        server.route("PUT", user + "deliveryOptions", Access.USER, routes::updateDeliveryOptions);
        // reviews
        server.route("GET", user + "reviews/skus", Access.USER, call -> {
            Xml skus = new Xml("skuList");
            routes.state.reviewedSkus().forEach(sku -> skus.element("sku", sku));
            return BackendServer.xml(skus);
        });
        server.route("POST", user + "reviews/skus/refresh", Access.USER, call -> {
            // the app asks for a nickname on a 404: a customer who has none yet
            if (routes.state.nickname == null || routes.state.nickname.isEmpty()) {
                throw new Failure(404, "NO_NICKNAME", "Choose a nickname first");
            }
            return BackendServer.noContent();
        });
        server.route("GET", "reviews/sku/{sku}", Access.DEVICE, routes::reviews);
        server.route("DELETE", user + "reviews/review/{reviewId}", Access.USER, call -> {
            routes.state.removeReview(call.path.get("reviewId"));
            return BackendServer.noContent();
        });
        server.route("POST", user + "reviews/sku/{sku}", Access.USER, routes::postReview);
        server.route("PUT", user + "reviews/nickname", Access.USER, call -> {
            routes.state.setNickname(call.form().get("nickname"));
            return BackendServer.noContent();
        });
        // analytics, terms and conditions
        server.route("POST", "analytics/pageViews", Access.DEVICE, call -> {
            JsonElement views = call.json().get("pageViews");
            if (views == null || !views.isJsonArray()) {
                throw new Failure(400, "MISSING_FIELD", "pageViews is required", "pageViews");
            }
            routes.state.addPageViews(views.getAsJsonArray());
            return BackendServer.noContent();
        });
        server.route("GET", "content/termsAndConditions", Access.DEVICE, routes::termsAndConditions);
        // password reset, SSO, biometric token
        server.route("POST", "login/passwordReset", Access.DEVICE, call -> {
            Map<String, String> form = call.form();
            routes.state.resetPassword(form.get("email"), form.get("postcode"));
            return BackendServer.noContent();
        });
        server.route("GET", "sso/login", Access.DEVICE, call -> routes.ssoDetails(call, "authorize"));
        // the sign-in page, and for registration the sign-up page
        for (String[] flow : new String[][] {{"login", "authorize"}, {"registration", "register"}}) {
            server.route("GET", "mobileDevice/{deviceId}/sso/" + flow[0], Access.DEVICE, call -> {
                routes.state.deviceToken(call.path.get("deviceId"));
                return routes.ssoDetails(call, flow[1]);
            });
        }
        server.route("POST", "mobileDevice/{deviceId}/sso/login", Access.DEVICE, routes::ssoLogin);
        server.route("POST", "mobileDevice/{deviceId}/sso/login/alternate", Access.DEVICE, call -> {
            Map<String, String> form = call.form();
            throw new Failure(401, "AUTH_SSO_FAILED", "The sign-in failed: " + form.getOrDefault("code", "")
                    + (form.get("codeVerifier") == null ? "" : " (" + form.get("codeVerifier") + ")"));
        });
        server.route("GET", "mobileDevice/{deviceId}/sso/logout", Access.DEVICE, routes::ssoLogoutDetails);
        server.route("GET", "sso/logout", Access.OPEN, routes::ssoLogout);
        server.route("GET", "sso/authorize", Access.OPEN, call -> routes.signInPage(call.query, null));
        server.route("POST", "sso/authorize", Access.OPEN, routes::signIn);
        server.route("GET", "sso/register", Access.OPEN, call -> routes.signUpPage(call.query, null));
        server.route("POST", "sso/register", Access.OPEN, routes::signUp);
        server.route("GET", "sso/complete", Access.OPEN, call -> new Reply(200, "text/html; charset=UTF-8",
                "<html><body><p>Signed in: return to the app.</p></body></html>"));
        server.route("POST", user + "biometricToken", Access.USER, call -> {
            JsonObject body = new JsonObject();
            body.addProperty("token", routes.state.registerBiometricToken());
            return BackendServer.json(body);
        });
    }

    private Reply smartPasses(Call call) {
        Xml passes = new Xml("savingsPasses");
        for (String id : state.smartPasses) {
            JsonObject pass = state.smartPass(id);
            passes.child("savingsPass").attr("id", id).attr("name", BackendServer.string(pass, "name"))
                    .attr("discountMessage", BackendServer.string(pass, "discountMessage"));
        }
        return BackendServer.xml(passes);
    }

    // ---- address book

    private Reply addresses(Call call) {
        JsonArray addresses = new JsonArray();
        for (JsonElement seed : state.addresses()) {
            JsonObject address = seed.getAsJsonObject();
            JsonObject dto = new JsonObject();
            for (String key : new String[] {"id", "full", "postcode", "mobilePhone", "homePhone", "primary", "deliveryInstructions", "nickname"}) {
                dto.add(key, address.get(key));
            }
            dto.addProperty("canReceiveGroceryDeliveries", true);
            dto.addProperty("default", address.get("primary").getAsBoolean());
            dto.addProperty("lastModified", server.iso(address.has("lastModified")
                    ? Instant.parse(address.get("lastModified").getAsString()) : state.addressesModified));
            addresses.add(dto);
        }
        JsonObject body = new JsonObject();
        body.add("addresses", addresses);
        return BackendServer.json(body).header("Last-Modified", server.httpDate(state.addressesModified));
    }

    private Reply updateDeliveryOptions(Call call) {
        Map<String, String> sent = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> option : call.json().entrySet()) {
            sent.put(option.getKey(), option.getValue().isJsonPrimitive() ? option.getValue().getAsString() : null);
        }
        state.updateDeliveryOptions(sent);
        return BackendServer.noContent();
    }

    // ---- reviews

    /** An item's ratings: average, counts, the histogram of stars, and the reviews, newest first. */
    private Reply reviews(Call call) {
        String sku = call.path.get("sku");
        if (state.item(sku) == null) {
            throw new Failure(404, "UNKNOWN_ITEM", "No item " + sku);
        }
        List<Review> reviews = new ArrayList<>(state.reviews(sku));
        reviews.sort(Comparator.comparing((Review review) -> review.created).reversed());
        double average = reviews.stream().mapToInt(review -> review.rating).average().orElse(0);
        Xml xml = new Xml("reviews").attr("aveRating", (float) average).attr("ratings", reviews.size()).attr("ratingOutOf", 5)
                .attr("recommendations", reviews.stream().filter(review -> review.recommend).count());
        Xml histogram = xml.child("histogram");
        for (int stars = 5; stars >= 1; stars--) {
            int rating = stars;
            histogram.child("bar").attr("value", reviews.stream().filter(review -> review.rating == rating).count())
                    .attr("label", stars + (stars == 1 ? " star" : " stars"));
        }
        for (Review review : reviews) {
            xml.child("review").attr("rating", review.rating).attr("creationDate", server.iso(review.created))
                    .element("title", review.title).element("body", review.body).element("author", review.author)
                    .element("renmeroResponse", review.response);
        }
        return BackendServer.xml(xml);
    }

    private Reply postReview(Call call) {
        Map<String, String> form = call.form();
        int rating;
        try {
            rating = Integer.parseInt(BackendServer.required(form, "rating"));
        } catch (NumberFormatException e) {
            throw new Failure(400, "INVALID_PARAMETER", "rating must be a number", "rating");
        }
        state.postReview(call.path.get("sku"), rating, "1".equals(form.get("recommend")), form.get("title"), form.get("detail"));
        return new Reply(201, null, null);
    }

    private Reply termsAndConditions(Call call) {
        Xml pages = new Xml("termsAndConditionsPages");
        for (JsonElement seed : state.data.getAsJsonArray("termsAndConditions")) {
            JsonObject page = seed.getAsJsonObject();
            pages.child("page").attr("id", page.get("id").getAsString()).attr("rank", page.get("rank").getAsInt())
                    .attr("lastModified", server.iso(state.configModified.get(""))).element("title", page.get("title").getAsString())
                    .element("html", page.get("html").getAsString());
        }
        return BackendServer.xml(pages);
    }

    // ---- SSO

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /** Where the app sends the customer to sign in (or up): the provider's page, for a new state, to come back to the redirect address. */
    private Reply ssoDetails(Call call, String page) {
        String url = call.baseUrl() + "sso/" + page + "?state=" + state.newToken();
        JsonObject body = new JsonObject();
        body.addProperty("url", url + "&redirect_uri=" + encode(call.baseUrl() + "sso/complete"));
        body.addProperty("redirectUrl", call.baseUrl() + "sso/complete");
        body.addProperty("customSchemeUrl", url + "&redirect_uri=" + encode(SSO_REDIRECT));
        body.addProperty("customSchemeRedirectUrl", SSO_REDIRECT);
        return BackendServer.json(body);
    }

    /** The SSO provider's sign-in page stand-in: a form for the e-mail address and password. */
    private Reply signInPage(Map<String, String> values, String message) {
        return page("Sign in", "authorize", values, message, "<input name=\"email\" type=\"email\"/><input name=\"password\" type=\"password\"/>");
    }

    /** The SSO provider's sign-up page stand-in: a form for a new customer's e-mail address, password, name and postcode. */
    private Reply signUpPage(Map<String, String> values, String message) {
        StringBuilder inputs = new StringBuilder();
        for (String name : new String[] {"email", "password", "firstName", "lastName", "postcode"}) {
            inputs.append("<label>").append(name).append(" <input name=\"").append(name).append("\" value=\"")
                    .append(Xml.escape(name.equals("password") ? "" : values.getOrDefault(name, ""))).append("\"/></label>");
        }
        return page("Register", "register", values, message, inputs.toString());
    }

    private static Reply page(String title, String action, Map<String, String> values, String message, String inputs) {
        String html = "<html><body><h1>" + title + "</h1>" + (message == null ? "" : "<p>" + Xml.escape(message) + "</p>")
                + "<form method=\"post\" action=\"" + action + "\">"
                + "<input type=\"hidden\" name=\"state\" value=\"" + Xml.escape(values.getOrDefault("state", "")) + "\"/>"
                + "<input type=\"hidden\" name=\"redirect_uri\" value=\"" + Xml.escape(values.getOrDefault("redirect_uri", "")) + "\"/>"
                + inputs + "<button type=\"submit\">" + title + "</button></form></body></html>";
        return new Reply(200, "text/html; charset=UTF-8", html);
    }

    /** Checks the sign-in and sends the browser back to the app's redirect address with a code and the state. */
    private Reply signIn(Call call) {
        Map<String, String> form = call.form();
        try {
            return redirect(form, state.ssoAuthorize(form.get("email"), form.get("password"), form.get("state"), form.get("redirect_uri")));
        } catch (Failure failure) {
            return signInPage(form, failure.getMessage());
        }
    }

    /** Opens the new customer's account, signed in: back to the app's redirect address with a code, as from signing in. */
    private Reply signUp(Call call) {
        Map<String, String> form = call.form();
        try {
            return redirect(form, state.ssoSignUp(form));
        } catch (Failure failure) {
            return signUpPage(form, failure.getMessage());
        }
    }

    private static Reply redirect(Map<String, String> form, String code) {
        String redirect = form.get("redirect_uri");
        return new Reply(302, "text/html; charset=UTF-8", "").header("Location",
                redirect + (redirect.contains("?") ? "&" : "?") + "code=" + encode(code) + "&state=" + encode(form.get("state")));
    }

    private Reply ssoLogin(Call call) {
        Map<String, String> form = call.form();
        return server.loginReply(state.ssoLogin(call.path.get("deviceId"), form.get("code"), form.get("codeVerifier"), form.get("redirectUri")));
    }

    /** Where the app ends the customer's SSO session: a one-time logout address for the user token it carries. */
    private Reply ssoLogoutDetails(Call call) {
        String token = call.credentials.get("token");
        if (state.customerOf(token) == null) {
            throw new Failure(401, "AUTH_INVALID_USER_TOKEN", "Log in first");
        }
        String ticket = state.newToken();
        state.ssoLogoutTickets.put(ticket, token);
        String url = call.baseUrl() + "sso/logout?ticket=" + ticket;
        JsonObject body = new JsonObject();
        body.addProperty("url", url);
        body.addProperty("redirectUrl", call.baseUrl() + "sso/complete");
        body.addProperty("customSchemeUrl", url + "&redirect=" + encode(SSO_LOGOUT_REDIRECT));
        body.addProperty("customSchemeRedirectUrl", SSO_LOGOUT_REDIRECT);
        return BackendServer.json(body);
    }

    /** Ends the session of a logout ticket (once); back to the redirect address when one is given. */
    private Reply ssoLogout(Call call) {
        String token = state.ssoLogoutTickets.remove(BackendServer.required(call.query, "ticket"));
        if (token == null) {
            throw new Failure(404, "SESSION_NOT_FOUND", "The session has ended already");
        }
        state.logout(token);
        String redirect = call.query.get("redirect");
        return redirect == null ? BackendServer.noContent() : new Reply(302, "text/html; charset=UTF-8", "").header("Location", redirect);
    }
}
