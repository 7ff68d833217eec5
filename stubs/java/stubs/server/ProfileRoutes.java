// Stand-in for the app's REST backend, which can't be had here: the member's own details, the
// balance overview of the profile screen, the contact messages (inbox, sent, replies, votes) and
// the points code that credits the member.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ProfileRoutes {

    private static final String API = StartRoutes.API;

    private ProfileRoutes() {
    }

    static void register(StubServer s) {
        s.route("PUT", API + "/user/profile", r -> {
            JsonObject user = r.user();
            JsonObject body = r.json();
            JsonObject profile = user.getAsJsonObject("profile");
            String email = StubServer.text(body, "email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new StubServer.StubException(400, "INVALID_EMAIL", "Geçerli bir e-posta adresi girin.");
            }
            String phone = StubServer.text(body, "mobileNumber");
            if (phone != null && !phone.equals(StubServer.text(profile, "mobileNumber"))) {
                profile.addProperty("mobileNumber", phone);
                profile.addProperty("mobileNumberVerified", false);
            }
            profile.addProperty("email", email);
            if (body.has("hasLeaguePass")) {
                profile.add("hasLeaguePass", body.get("hasLeaguePass"));
            }
            return new StubServer.Reply(profile, "Bilgileriniz güncellendi.");
        });

        // The profile screen's balance overview.
        s.route("GET", API + "/user/settings", r -> r.user().get("balance"));

        s.route("GET", API + "/contact/messages", r -> {
            JsonObject messages = new JsonObject();
            messages.add("i", list(r.user(), "messages"));
            return messages;
        });
        s.route("GET", API + "/contact/out-messages", r -> {
            JsonObject messages = new JsonObject();
            messages.add("d", list(r.user(), "outMessages"));
            return messages;
        });
        // A message's thread; reading it marks the message read.
        s.route("GET", API + "/contact/{id}/message", r -> {
            JsonObject user = r.user();
            JsonObject message = message(user, r.longParam("id"));
            message.addProperty("ir", true);
            JsonObject replies = user.getAsJsonObject("messageReplies");
            JsonElement thread = replies == null ? null : replies.get(r.param("id"));
            return thread == null ? new JsonArray() : thread;
        });
        s.route("PUT", API + "/contact", r -> {
            JsonObject user = r.user();
            JsonElement ids = r.json().get("ids");
            if (ids == null || !ids.isJsonArray()) {
                throw new StubServer.StubException(400, "BAD_REQUEST", "Geçersiz istek.");
            }
            for (JsonElement id : ids.getAsJsonArray()) {
                message(user, id.getAsLong()).addProperty("ir", true);
            }
            return true;
        });
        s.route("PUT", API + "/contact/{issueId}/vote/{voteId}", r -> {
            JsonObject message = message(r.user(), r.longParam("issueId"));
            if (message.has("vote")) {
                throw new StubServer.StubException(409, "ALREADY_VOTED", "Bu mesajı daha önce değerlendirdiniz.");
            }
            message.addProperty("vote", r.longParam("voteId"));
            message.addProperty("v", false);
            return true;
        });

        s.route("POST", API + "/valvomex-card", r -> {
            JsonObject user = r.user();
            String code = StubServer.text(r.json(), "promoCode");
            JsonObject promo = null;
            for (JsonElement e : s.array("promoCodes")) {
                if (code != null && code.trim().equalsIgnoreCase(StubServer.text(e.getAsJsonObject(), "code"))) {
                    promo = e.getAsJsonObject();
                }
            }
            if (promo == null) {
                throw new StubServer.StubException(404, "INVALID_PROMO_CODE", "Girdiğiniz kod geçersiz.");
            }
            if (promo.has("usedBy")) {
                throw new StubServer.StubException(409, "PROMO_CODE_USED", "Bu kod daha önce kullanılmış.");
            }
            int amount = promo.get("amount").getAsInt();
            promo.add("usedBy", user.getAsJsonObject("profile").get("id"));
            JsonObject balance = user.getAsJsonObject("balance");
            balance.addProperty("bonusAmount", balance.get("bonusAmount").getAsDouble() + amount * 1000.0);
            balance.addProperty("totalAmount", balance.get("totalAmount").getAsDouble() + amount);
            JsonObject result = new JsonObject();
            result.addProperty("depositHpAmount", amount);
            result.addProperty("info", amount + " puan hesabınıza tanımlandı.");
            return new StubServer.Reply(result, StubServer.text(result, "info"));
        });
    }

    /** The user's messages without their private fields (vote). */
    private static JsonArray list(JsonObject user, String key) {
        JsonArray out = new JsonArray();
        if (user.has(key)) {
            for (JsonElement e : user.getAsJsonArray(key)) {
                JsonObject copy = e.getAsJsonObject().deepCopy();
                copy.remove("vote");
                out.add(copy);
            }
        }
        return out;
    }

    private static JsonObject message(JsonObject user, long id) {
        if (user.has("messages")) {
            for (JsonElement e : user.getAsJsonArray("messages")) {
                if (e.getAsJsonObject().get("i").getAsLong() == id) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new StubServer.StubException(404, "NOT_FOUND", "Mesaj bulunamadı.");
    }
}
