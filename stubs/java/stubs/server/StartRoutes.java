// Stand-in for the app's REST backend, which can't be had here: the endpoints the app's start calls
// (config, login and token, user profile, preferences and balance, notification settings and push token).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class StartRoutes {

    static final String API = "/api/mobile/v1";

    private StartRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", API + "/config/ANDROID", r -> s.state().get("config"));

        s.route("POST", API + "/auth/login", r -> {
            JsonObject body = r.json();
            JsonObject user = s.findUser(StubServer.text(body, "username"));
            String password = StubServer.text(body, "password");
            if (user == null || password == null || !password.equals(StubServer.text(user, "password"))) {
                throw new StubServer.StubException(401, "INVALID_CREDENTIALS", "Kullanıcı adı veya şifre hatalı.");
            }
            return s.newToken(user);
        });
        s.route("POST", API + "/auth/logout", r -> {
            r.user();
            s.dropToken(r.token());
            return true;
        });

        s.route("GET", API + "/user/profile", r -> r.user().get("profile"));
        s.route("GET", API + "/user/balance", r -> r.user().get("balance"));
        s.route("GET", API + "/user/preferences", r -> r.user().get("preferences"));
        s.route("PUT", API + "/user/preferences", r -> {
            JsonObject prefs = r.user().getAsJsonObject("preferences");
            JsonObject body = r.json();
            copy(body, prefs, "smsAllowed", "emailAllowed", "callCenterAllowed", "isWinningCouponContactAllowed");
            JsonElement share = body.get("sharePersonalData");
            if (share != null && !share.isJsonNull()) {
                if (share.getAsBoolean()) {
                    prefs.add("explicitConsentTextContract", s.state().get("explicitConsentText"));
                } else {
                    prefs.remove("explicitConsentTextContract");
                }
            }
            return new StubServer.Reply(prefs, "Tercihleriniz kaydedildi.");
        });

        s.route("GET", API + "/notification/preferences", r -> r.user().get("notificationPreferences"));
        s.route("PUT", API + "/notification/preferences", r -> {
            JsonObject prefs = r.user().getAsJsonObject("notificationPreferences");
            copy(r.json(), prefs, "general", "nightNotification", "wonCoupon");
            // the save answers with no data: the screen saves again on a result that carries some
            return new StubServer.Reply(null, "Bildirim tercihleriniz kaydedildi.");
        });
        s.route("POST", API + "/notification/register", r -> {
            JsonObject body = r.json();
            String token = StubServer.text(body, "token");
            if (token == null || token.isEmpty()) {
                throw new StubServer.StubException(400, "BAD_REQUEST", "Geçersiz bildirim anahtarı.");
            }
            JsonObject user = r.userOrNull();
            JsonObject device = new JsonObject();
            device.addProperty("platform", StubServer.text(body, "platform"));
            device.addProperty("token", token);
            if (user != null) {
                device.add("userId", user.getAsJsonObject("profile").get("id"));
            }
            s.array("pushTokens").asList().removeIf(e -> token.equals(StubServer.text(e.getAsJsonObject(), "token")));
            s.array("pushTokens").add(device);
            return device;
        });
        s.route("GET", API + "/notification/status", r -> {
            JsonObject status = new JsonObject();
            status.addProperty("cc", s.array("comments").size());
            status.addProperty("pc", s.array("predefinedCoupons").size());
            return status;
        });
    }

    /** Copies the keys the body sends with a value (a null or absent key leaves the stored one). */
    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            JsonElement value = from.get(key);
            if (value != null && !value.isJsonNull()) {
                to.add(key, value);
            }
        }
    }
}
