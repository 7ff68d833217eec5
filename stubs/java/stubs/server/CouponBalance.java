// Stand-in for the app's REST backend: takes a coupon's cost from the member's balance and gives it back
// (the betting part of the balance and the totals move together).
package stubs.server;

import com.google.gson.JsonObject;

final class CouponBalance {

    /** The app's error code for a balance that does not cover the wager. */
    static final String INSUFFICIENT = "valvomex.1100013";

    private CouponBalance() {
    }

    static void charge(JsonObject user, double cost) {
        JsonObject balance = user.getAsJsonObject("balance");
        if (balance.get("totalAmount").getAsDouble() < cost) {
            throw new StubServer.StubException(400, INSUFFICIENT, "Bakiyeniz bu kupon için yetersiz.");
        }
        add(balance, -cost);
    }

    static void refund(JsonObject user, double cost) {
        add(user.getAsJsonObject("balance"), cost);
    }

    private static void add(JsonObject balance, double amount) {
        for (String key : new String[]{"amount", "biYarisAmount", "totalAmount"}) {
            if (balance.has(key)) {
                balance.addProperty(key, Math.round((balance.get(key).getAsDouble() + amount) * 100) / 100.0);
            }
        }
    }
}
