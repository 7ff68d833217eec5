// Stand-in for the app's REST backend, which can't be had here: the signed-in member's coupons (list by
// status and date window, detail, cancel), saved coupons (list, detail, delete) and shared (public) coupons.
// Coupons are kept under the state key "coupons", saved coupons under "savedCoupons", in the JSON form of
// the app's TjkCouponDetailResponse / TjkSavedCouponResponse, with the owner's profile id as "userId". A
// seeded coupon may give "daysAgo" instead of a created date "cd"; it is turned into one when first read.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

final class CouponRoutes {

    static final String API = StartRoutes.API;
    static final long DAY = 86_400_000L;

    private CouponRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", API + "/tjk/coupon/list", r -> {
            long userId = userId(r.user());
            Set<String> statuses = statuses(r.query("status"));
            Long from = number(r.query("fromDate"));
            Long to = number(r.query("toDate"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject coupon : coupons(s, "coupons")) {
                long created = coupon.get("cd").getAsLong();
                if (owner(coupon) == userId && (statuses == null || statuses.contains(StubServer.text(coupon, "s")))
                        && (from == null || created >= from) && (to == null || created <= to)) {
                    list.add(coupon);
                }
            }
            list.sort(Comparator.comparingLong((JsonObject c) -> c.get("cd").getAsLong()).reversed());
            return list;
        });
        s.route("GET", API + "/tjk/coupon/detail/{couponId}", r -> coupon(s, r.user(), r.param("couponId")));
        s.route("POST", API + "/tjk/coupon/cancel", r -> {
            JsonObject user = r.user();
            JsonObject coupon = coupon(s, user, StubServer.text(r.json(), "couponId"));
            boolean cancelable = coupon.has("clb") && coupon.get("clb").getAsBoolean();
            if (!cancelable || !"CREATED".equals(StubServer.text(coupon, "s"))) {
                throw new StubServer.StubException(400, "COUPON_NOT_CANCELABLE", "Bu kupon iptal edilemez.");
            }
            s.array("coupons").remove(coupon);
            CouponBalance.refund(user, coupon.get("cs").getAsDouble());
            JsonObject cancelled = new JsonObject();
            cancelled.add("tsnNumber", coupon.get("tsn"));
            JsonArray result = new JsonArray();
            result.add(cancelled);
            return new StubServer.Reply(result, "Kuponunuz iptal edildi.");
        });
        s.route("GET", API + "/tjk/coupon/public/{couponId}", r -> {
            String id = r.param("couponId");
            for (JsonObject coupon : coupons(s, "coupons")) {
                if (id.equals(StubServer.text(coupon, "pid"))) {
                    JsonObject shared = coupon.deepCopy();
                    shared.remove("userId");
                    return shared;
                }
            }
            throw new StubServer.StubException(404, "COUPON_NOT_FOUND", "Kupon bulunamadı.");
        });

        s.route("GET", API + "/tjk/saved-coupons", r -> {
            long userId = userId(r.user());
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject coupon : coupons(s, "savedCoupons")) {
                if (owner(coupon) == userId) {
                    list.add(coupon);
                }
            }
            list.sort(Comparator.comparingLong((JsonObject c) -> c.get("cd").getAsLong()).reversed());
            return list;
        });
        s.route("GET", API + "/tjk/saved-coupon/{id}/detail", r -> savedCoupon(s, r.user(), r.param("id")));
        s.route("DELETE", API + "/tjk/saved-coupon/{id}/delete", r -> {
            JsonObject coupon = savedCoupon(s, r.user(), r.param("id"));
            s.array("savedCoupons").remove(coupon);
            return new StubServer.Reply(true, "Kuponunuz silindi.");
        });
    }

    /** The coupons under the key, each with its created date (a seeded "daysAgo" becomes "cd"). */
    static List<JsonObject> coupons(StubServer s, String key) {
        List<JsonObject> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonElement e : s.array(key)) {
            JsonObject coupon = e.getAsJsonObject();
            if (coupon.has("daysAgo")) {
                long created = now - coupon.remove("daysAgo").getAsLong() * DAY;
                coupon.addProperty("cd", created);
                if (!coupon.has("rd")) {
                    coupon.addProperty("rd", created + 3 * 3_600_000L);
                }
            }
            if (!coupon.has("cd")) {
                coupon.addProperty("cd", now);
            }
            list.add(coupon);
        }
        return list;
    }

    private static JsonObject coupon(StubServer s, JsonObject user, String id) {
        long userId = userId(user);
        for (JsonObject coupon : coupons(s, "coupons")) {
            if (owner(coupon) == userId && id != null && (id.equals(StubServer.text(coupon, "id")) || id.equals(StubServer.text(coupon, "tsn")))) {
                return coupon;
            }
        }
        throw new StubServer.StubException(404, "COUPON_NOT_FOUND", "Kupon bulunamadı.");
    }

    private static JsonObject savedCoupon(StubServer s, JsonObject user, String id) {
        long userId = userId(user);
        for (JsonObject coupon : coupons(s, "savedCoupons")) {
            if (owner(coupon) == userId && id.equals(StubServer.text(coupon, "id"))) {
                return coupon;
            }
        }
        throw new StubServer.StubException(404, "COUPON_NOT_FOUND", "Kayıtlı kupon bulunamadı.");
    }

    /** The coupon statuses a list status asks for: MIXED (or none) is every coupon. */
    private static Set<String> statuses(String status) {
        if (status == null || status.isEmpty() || "MIXED".equals(status)) {
            return null;
        }
        switch (status) {
            case "WON":
                return Set.of("WON", "PAID");
            case "LOST":
                return Set.of("LOST", "WILL_LOST");
            default:
                return Set.of(status);
        }
    }

    static long userId(JsonObject user) {
        return user.getAsJsonObject("profile").get("id").getAsLong();
    }

    private static long owner(JsonObject coupon) {
        JsonElement owner = coupon.get("userId");
        return owner == null || owner.isJsonNull() ? -1 : owner.getAsLong();
    }

    private static Long number(String value) {
        try {
            return value == null || value.isEmpty() ? null : Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new StubServer.StubException(400, "BAD_REQUEST", "Geçersiz tarih.");
        }
    }
}
