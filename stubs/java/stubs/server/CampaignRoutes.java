// Stand-in for the app's REST backend, which can't be had here: the campaigns. A campaign is active
// until its last day to join and past after it; for a signed-in member each campaign carries the day
// the member joined it, if they did.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CampaignRoutes {

    static final String API = StartRoutes.API;
    static final long DAY = 24L * 60 * 60 * 1000;

    private CampaignRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", API + "/campaigns", r -> campaigns(s, r, true));
        s.route("GET", API + "/past-campaigns", r -> campaigns(s, r, false));
    }

    /** The campaigns in the app's short keys, newest deadline first. */
    private static JsonArray campaigns(StubServer s, StubServer.Request r, boolean active) {
        long now = System.currentTimeMillis();
        JsonObject user = r.userOrNull();
        JsonArray result = new JsonArray();
        for (JsonElement e : s.array("campaigns")) {
            JsonObject campaign = e.getAsJsonObject();
            // Dates are kept relative to today so that the seed stays current.
            long endsAt = now + campaign.get("endsInDays").getAsLong() * DAY;
            if (active != endsAt >= now) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("id", campaign.get("id"));
            item.add("t", campaign.get("title"));
            item.addProperty("img", LandingRoutes.absolute(r, StubServer.text(campaign, "image")));
            item.addProperty("aed", endsAt);
            item.add("sl", campaign.get("slug"));
            Long joinedAt = user == null ? null : joinedAt(s, campaign, user, now);
            if (joinedAt != null) {
                item.addProperty("ad", joinedAt);
            }
            result.add(item);
        }
        result.asList().sort((a, b) -> Long.compare(b.getAsJsonObject().get("aed").getAsLong(), a.getAsJsonObject().get("aed").getAsLong()));
        return result;
    }

    private static Long joinedAt(StubServer s, JsonObject campaign, JsonObject user, long now) {
        JsonElement userId = user.getAsJsonObject("profile").get("id");
        for (JsonElement e : s.array("campaignParticipants")) {
            JsonObject participant = e.getAsJsonObject();
            if (participant.get("campaignId").equals(campaign.get("id")) && participant.get("userId").equals(userId)) {
                return now + participant.get("joinedInDays").getAsLong() * DAY;
            }
        }
        return null;
    }
}
