// Stand-in for the app's REST backend, which can't be had here: the finance endpoints (banks for deposit,
// the member's bank accounts, account history, withdraw limit, types and requests).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

final class FinanceRoutes {

    static final String API = StartRoutes.API;
    private static final long DAY = 86_400_000L;

    private FinanceRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", API + "/bank", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.array("banks")) {
                JsonObject bank = e.getAsJsonObject().deepCopy();
                bank.addProperty("logo", LandingRoutes.absolute(r, StubServer.text(bank, "logo")));
                out.add(bank);
            }
            return out;
        });

        s.route("GET", API + "/user/finance/bank-account", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject account : accounts(s, userId(r))) {
                out.add(accountView(r, account));
            }
            return out;
        });
        s.route("POST", API + "/user/finance/bank-account", r -> {
            long userId = userId(r);
            JsonObject body = r.json();
            String iban = iban(StubServer.text(body, "iban"));
            String name = name(StubServer.text(body, "name"));
            for (JsonObject account : accounts(s, userId)) {
                if (iban.equals(StubServer.text(account, "iban"))) {
                    throw new StubServer.StubException(400, "IBAN_EXISTS", "Bu IBAN hesaplarınızda zaten kayıtlı.");
                }
            }
            JsonObject account = new JsonObject();
            account.addProperty("id", nextId(s.array("bankAccounts"), 3001));
            account.addProperty("userId", userId);
            account.addProperty("iban", iban);
            account.addProperty("name", name);
            JsonObject bank = bankOf(s, iban);
            account.addProperty("logo", bank == null ? null : StubServer.text(bank, "logo"));
            account.addProperty("isDefault", accounts(s, userId).isEmpty());
            s.array("bankAccounts").add(account);
            if (isTrue(body.get("transactionService"))) {
                makeDefault(s, userId, account);
            }
            return new StubServer.Reply(accountView(r, account), "Banka hesabınız kaydedildi.");
        });
        s.route("PUT", API + "/user/finance/bank-account/{id}", r -> {
            long userId = userId(r);
            JsonObject account = account(s, userId, r.longParam("id"));
            JsonObject body = r.json();
            String iban = iban(StubServer.text(body, "iban"));
            account.addProperty("iban", iban);
            account.addProperty("name", name(StubServer.text(body, "name")));
            JsonObject bank = bankOf(s, iban);
            account.addProperty("logo", bank == null ? null : StubServer.text(bank, "logo"));
            if (isTrue(body.get("transactionService"))) {
                makeDefault(s, userId, account);
            }
            return new StubServer.Reply(accountView(r, account), "Banka hesabınız güncellendi.");
        });
        s.route("DELETE", API + "/user/finance/bank-account/{id}", r -> {
            long userId = userId(r);
            JsonObject account = account(s, userId, r.longParam("id"));
            s.array("bankAccounts").remove(account);
            List<JsonObject> rest = accounts(s, userId);
            if (isTrue(account.get("isDefault")) && !rest.isEmpty()) {
                makeDefault(s, userId, rest.get(0));
            }
            return new StubServer.Reply(true, "Banka hesabınız silindi.");
        });

        s.route("GET", API + "/user/finance/account/history", r -> {
            long userId = userId(r);
            long from = longQuery(r, "fromDate");
            long to = longQuery(r, "toDate");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.array("accountHistory")) {
                JsonObject item = e.getAsJsonObject();
                if (item.get("userId").getAsLong() != userId) {
                    continue;
                }
                long created = createdDate(item);
                if (created >= from && created <= to) {
                    found.add(item);
                }
            }
            found.sort((a, b) -> Long.compare(b.get("createdDate").getAsLong(), a.get("createdDate").getAsLong()));
            JsonArray out = new JsonArray();
            for (JsonObject item : found) {
                JsonObject view = item.deepCopy();
                view.remove("userId");
                view.remove("daysAgo");
                out.add(view);
            }
            return out;
        });

        s.route("GET", API + "/user/finance/account/withdraw-limit", r -> {
            JsonObject user = r.user();
            JsonObject account = account(s, userId(r), longQuery(r, "accountId"));
            return limit(s, user, account);
        });
        s.route("POST", API + "/user/finance/withdraw/type", r -> {
            JsonObject user = r.user();
            JsonObject body = r.json();
            JsonObject account = account(s, userId(r), longBody(body, "accountId"));
            BigDecimal amount = amount(s, user, account, body);
            String type = instant(s, user, account, amount) ? "INSTANT" : "EFT";
            JsonArray types = new JsonArray();
            types.add(type);
            String how = type.equals("INSTANT") ? "anında" : "EFT ile";
            return new StubServer.Reply(types, money(amount) + " TL " + StubServer.text(account, "iban")
                    + " hesabınıza " + how + " aktarılacak. Onaylıyor musunuz?");
        });
        s.route("POST", API + "/user/finance/withdraw/new", r -> {
            JsonObject user = r.user();
            long userId = userId(r);
            JsonObject body = r.json();
            JsonObject account = account(s, userId, longBody(body, "accountId"));
            BigDecimal amount = amount(s, user, account, body);
            boolean instant = instant(s, user, account, amount);
            JsonObject balance = user.getAsJsonObject("balance");
            BigDecimal left = decimal(balance, "amount").subtract(amount);
            balance.addProperty("amount", left.doubleValue());
            balance.addProperty("biYarisAmount", decimal(balance, "biYarisAmount").subtract(amount).max(BigDecimal.ZERO).doubleValue());
            balance.addProperty("totalAmount", decimal(balance, "totalAmount").subtract(amount).doubleValue());

            JsonObject bank = bankOf(s, StubServer.text(account, "iban"));
            JsonObject movement = recordMovement(s, user, amount.doubleValue(), left.doubleValue(),
                    instant ? "INSTANT_WITHDRAW" : "WITHDRAW", instant ? "Anında Para Çekme" : "Para Çekme", StubServer.text(account, "iban"));
            movement.addProperty("bankName", bank == null ? null : StubServer.text(bank, "name"));
            long now = movement.get("createdDate").getAsLong();

            JsonObject withdrawal = new JsonObject();
            withdrawal.addProperty("id", nextId(s.array("withdrawals"), 9001));
            withdrawal.addProperty("userId", userId);
            withdrawal.add("accountId", account.get("id"));
            withdrawal.addProperty("amount", amount.doubleValue());
            withdrawal.addProperty("type", instant ? "INSTANT" : "EFT");
            withdrawal.addProperty("status", instant ? "COMPLETED" : "PENDING");
            withdrawal.addProperty("createdDate", now);
            s.array("withdrawals").add(withdrawal);

            JsonArray result = new JsonArray();
            result.add(instant ? "INSTANT" : "EFT");
            return new StubServer.Reply(result, "Para çekme talebiniz alındı.");
        });
    }

    /** A wager the member placed, in the account history as a withdrawal is: TJK_PLAY is the type its filters know. */
    static void recordWager(StubServer s, JsonObject user, double cost, String title, String description) {
        recordMovement(s, user, cost, user.getAsJsonObject("balance").get("amount").getAsDouble(), "TJK_PLAY", title, description);
    }

    /** One line of the member's account history, dated now. */
    private static JsonObject recordMovement(StubServer s, JsonObject user, double amount, double balance, String type,
                                             String title, String description) {
        long now = System.currentTimeMillis();
        JsonObject movement = new JsonObject();
        movement.addProperty("id", nextId(s.array("accountHistory"), 7001));
        movement.add("userId", user.getAsJsonObject("profile").get("id"));
        movement.add("memberNo", user.getAsJsonObject("profile").get("id"));
        movement.addProperty("currency", "TRY");
        movement.addProperty("amount", amount);
        movement.addProperty("balance", balance);
        movement.addProperty("type", type);
        movement.addProperty("description", description);
        movement.addProperty("createdDate", now);
        movement.addProperty("lastModifiedDate", now);
        movement.addProperty("title", title);
        s.array("accountHistory").add(movement);
        return movement;
    }

    private static long userId(StubServer.Request r) {
        return r.user().getAsJsonObject("profile").get("id").getAsLong();
    }

    private static List<JsonObject> accounts(StubServer s, long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.array("bankAccounts")) {
            if (e.getAsJsonObject().get("userId").getAsLong() == userId) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject account(StubServer s, long userId, long id) {
        for (JsonObject account : accounts(s, userId)) {
            if (account.get("id").getAsLong() == id) {
                return account;
            }
        }
        throw new StubServer.StubException(404, "ACCOUNT_NOT_FOUND", "Banka hesabı bulunamadı.");
    }

    private static JsonObject accountView(StubServer.Request r, JsonObject account) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"id", "iban", "name", "isDefault"}) {
            view.add(key, account.get(key));
        }
        view.addProperty("logo", LandingRoutes.absolute(r, StubServer.text(account, "logo")));
        return view;
    }

    private static void makeDefault(StubServer s, long userId, JsonObject chosen) {
        for (JsonObject account : accounts(s, userId)) {
            account.addProperty("isDefault", account == chosen);
        }
    }

    /** The bank whose code is the IBAN's bank code (digits 5 to 9), or null. */
    private static JsonObject bankOf(StubServer s, String iban) {
        if (iban == null || iban.length() < 9) {
            return null;
        }
        String code = iban.substring(4, 9);
        for (JsonElement e : s.array("banks")) {
            if (code.equals(StubServer.text(e.getAsJsonObject(), "code"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String iban(String value) {
        String iban = value == null ? "" : value.replace(" ", "").toUpperCase();
        if (!iban.matches("TR\\d{24}")) {
            throw new StubServer.StubException(400, "INVALID_IBAN", "Geçersiz IBAN.");
        }
        return iban;
    }

    private static String name(String value) {
        if (value == null || value.isBlank()) {
            throw new StubServer.StubException(400, "INVALID_NAME", "Hesap adı boş olamaz.");
        }
        return value.trim();
    }

    private static boolean isTrue(JsonElement e) {
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static long nextId(JsonArray items, long first) {
        long max = first - 1;
        for (JsonElement e : items) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsLong());
        }
        return max + 1;
    }

    /** Seeded movements give their age in days; it becomes a fixed date the first time they are read. */
    private static long createdDate(JsonObject item) {
        if (!item.has("createdDate") || item.get("createdDate").isJsonNull()) {
            double daysAgo = item.has("daysAgo") ? item.get("daysAgo").getAsDouble() : 0;
            long created = System.currentTimeMillis() - (long) (daysAgo * DAY);
            item.addProperty("createdDate", created);
            item.addProperty("lastModifiedDate", created);
        }
        return item.get("createdDate").getAsLong();
    }

    private static long longQuery(StubServer.Request r, String name) {
        try {
            return Long.parseLong(r.query(name));
        } catch (RuntimeException e) {
            throw new StubServer.StubException(400, "BAD_REQUEST", "Geçersiz " + name + ".");
        }
    }

    private static long longBody(JsonObject body, String name) {
        JsonElement e = body.get(name);
        if (e == null || e.isJsonNull()) {
            throw new StubServer.StubException(400, "ACCOUNT_REQUIRED", "Lütfen bir banka hesabı seçin.");
        }
        return e.getAsLong();
    }

    private static BigDecimal decimal(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? BigDecimal.ZERO : e.getAsBigDecimal();
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString().replace('.', ',');
    }

    /** What the member may withdraw: the cash balance less the part that can't be withdrawn. */
    private static BigDecimal withdrawable(JsonObject user) {
        JsonObject balance = user.getAsJsonObject("balance");
        return decimal(balance, "amount").subtract(decimal(balance, "nonWithdrawBalance")).max(BigDecimal.ZERO);
    }

    private static JsonObject rules(StubServer s) {
        JsonElement rules = s.state().get("withdrawRules");
        return rules == null ? new JsonObject() : rules.getAsJsonObject();
    }

    private static boolean instantBank(StubServer s, JsonObject account) {
        JsonObject bank = bankOf(s, StubServer.text(account, "iban"));
        return bank != null && isTrue(bank.get("instant"));
    }

    private static BigDecimal instantLimit(StubServer s, JsonObject user, JsonObject account) {
        if (!instantBank(s, account)) {
            return BigDecimal.ZERO;
        }
        return withdrawable(user).min(decimal(rules(s), "instantLimit"));
    }

    private static boolean instant(StubServer s, JsonObject user, JsonObject account, BigDecimal amount) {
        return amount.compareTo(instantLimit(s, user, account)) <= 0;
    }

    private static JsonObject limit(StubServer s, JsonObject user, JsonObject account) {
        JsonObject limit = new JsonObject();
        limit.addProperty("iwl", instantLimit(s, user, account));
        limit.addProperty("abwl", decimal(user.getAsJsonObject("balance"), "nonWithdrawBalance"));
        limit.addProperty("wl", withdrawable(user));
        JsonArray blockers = new JsonArray();
        if (!instantBank(s, account)) {
            blockers.add("BANK");
        }
        limit.add("iwbt", blockers);
        limit.addProperty("ia", instantBank(s, account));
        limit.addProperty("e", money(decimal(user.getAsJsonObject("balance"), "biYarisAmount")));
        return limit;
    }

    /** The requested amount, checked against the minimum and what the member may withdraw. */
    private static BigDecimal amount(StubServer s, JsonObject user, JsonObject account, JsonObject body) {
        JsonElement e = body.get("amount");
        BigDecimal amount = e == null || e.isJsonNull() ? BigDecimal.ZERO : e.getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
        BigDecimal min = decimal(rules(s), "minAmount");
        if (amount.signum() <= 0 || amount.compareTo(min) < 0) {
            throw new StubServer.StubException(400, "AMOUNT_TOO_LOW", "En az " + money(min) + " TL çekebilirsiniz.");
        }
        if (amount.compareTo(withdrawable(user)) > 0) {
            throw new StubServer.StubException(400, "LIMIT_EXCEEDED",
                    "Çekilebilir bakiyeniz " + money(withdrawable(user)) + " TL. Daha yüksek bir tutar çekemezsiniz.");
        }
        return amount;
    }
}
