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
        take(balance, cost);
    }

    /** Takes a wager's cost from the money first and the rest from the points (bonusAmount, kept in thousandths). */
    static void take(JsonObject balance, double cost) {
        double money = Math.min(cost, Math.max(0, balance.get("amount").getAsDouble()));
        add(balance, -money);
        balance.addProperty("totalAmount", Math.round((balance.get("totalAmount").getAsDouble() - cost + money) * 100) / 100.0);
        balance.addProperty("bonusAmount", Math.round(balance.get("bonusAmount").getAsDouble() - (cost - money) * 1000));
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
