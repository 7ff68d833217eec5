// Stand-in for the app's REST backend, which can't be had here: registration, the forgotten /
// reset / changed password, the phone verification code and the contracts and consents a member
// accepts. Codes the backend would send by SMS are kept in the state's "sms" list.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Random;

/**
 * Registers routes on the StubServer that read and change the user JSON objects in the shared
 * state's "users" array in place, so a later request sees what an earlier one wrote. The
 * forgotten-password route stores a reset code on the user, and the reset route checks that code
 * and then removes it. The phone route stores an "otp" object on the signed-in user, and the
 * verify route looks it up by phone and code and then removes it. Invalid input is rejected by
 * throwing StubServer.StubException with a status, an error code and a message.
 */
final class AuthRoutes {

    private static final String API = StartRoutes.API;
    private static final Random RANDOM = new Random();

    private AuthRoutes() {
    }

    static void register(StubServer s) {
        s.route("POST", API + "/auth/register", r -> {
            JsonObject body = r.json();
            String identity = StubServer.text(body, "identityNumber");
            String password = StubServer.text(body, "password");
            if (identity == null || identity.length() != 11 || password == null || password.length() < 6) {
                throw new StubServer.StubException(400, "BAD_REQUEST", "Üyelik bilgileri eksik ya da hatalı.");
            }
            if (s.findUser(identity) != null) {
                throw new StubServer.StubException(409, "valvomex.102013", "Bu T.C. kimlik numarası ile kayıtlı bir üyelik var.");
            }
            return new StubServer.Reply(createUser(s, body, identity, password), "Üyeliğiniz oluşturuldu.");
        });

        // The identity lookup of the forgotten-password screen: the birth date must match.
        s.route("GET", API + "/auth/account/check", r -> {
            JsonObject user = s.findUser(r.query("field"));
            String birthDate = r.query("account");
            if (user == null || birthDate == null
                    || !birthDate.equals(StubServer.text(user.getAsJsonObject("profile"), "birthDate"))) {
                throw new StubServer.StubException(404, "ACCOUNT_NOT_FOUND", "Girdiğiniz bilgilerle eşleşen bir üyelik bulunamadı.");
            }
            JsonObject choice = new JsonObject();
            choice.addProperty("phoneNumber", mask(StubServer.text(user.getAsJsonObject("profile"), "mobileNumber")));
            return choice;
        });

        s.route("POST", API + "/auth/password/forgot", r -> {
            JsonObject body = r.json();
            JsonObject user = s.findUser(StubServer.text(body, "identityNumber"));
            if (user == null || !String.valueOf(StubServer.text(body, "birthDate"))
                    .equals(StubServer.text(user.getAsJsonObject("profile"), "birthDate"))) {
                throw new StubServer.StubException(404, "ACCOUNT_NOT_FOUND", "Girdiğiniz bilgilerle eşleşen bir üyelik bulunamadı.");
            }
            String code = code(8);
            user.addProperty("resetCode", code);
            sms(s, StubServer.text(user.getAsJsonObject("profile"), "mobileNumber"), "https://www.wager.example/sifremi-sifirla/" + code);
            return new StubServer.Reply(true, "Şifre sıfırlama bağlantısı telefonunuza gönderildi.");
        });

        s.route("POST", API + "/auth/password/reset", r -> {
            JsonObject body = r.json();
            JsonObject user = s.findUser(StubServer.text(body, "identityNumber"));
            String code = r.query("code");
            if (user == null || code == null || code.isEmpty() || !code.equals(StubServer.text(user, "resetCode"))) {
                throw new StubServer.StubException(400, "INVALID_RESET_CODE", "Şifre sıfırlama bağlantısı geçersiz ya da süresi dolmuş.");
            }
            user.addProperty("password", checkedPassword(StubServer.text(body, "password")));
            user.remove("resetCode");
            return new StubServer.Reply(true, "Şifreniz değiştirildi.");
        });

        s.route("PUT", API + "/user/password", r -> {
            JsonObject user = r.user();
            JsonObject body = r.json();
            if (!String.valueOf(StubServer.text(body, "oldPassword")).equals(StubServer.text(user, "password"))) {
                throw new StubServer.StubException(400, "WRONG_PASSWORD", "Mevcut şifrenizi hatalı girdiniz.");
            }
            user.addProperty("password", checkedPassword(StubServer.text(body, "newPassword")));
            user.getAsJsonObject("preferences").addProperty("optionalPasswordChange", false);
            return new StubServer.Reply(true, "Şifreniz başarıyla değiştirildi.");
        });

        // Sends a verification code to the given phone number of the signed-in member.
        s.route("GET", API + "/auth/user", r -> {
            JsonObject user = r.user();
            String phone = r.query("token");
            if (phone == null || !phone.matches("\\d{10}")) {
                throw new StubServer.StubException(400, "INVALID_PHONE", "Geçerli bir cep telefonu numarası girin.");
            }
            JsonObject otp = new JsonObject();
            otp.addProperty("mobileNumber", phone);
            otp.addProperty("code", code(4));
            user.add("otp", otp);
            sms(s, phone, StubServer.text(otp, "code"));
            return new StubServer.Reply(user.get("profile"), "Doğrulama kodu gönderildi.");
        });

        s.route("POST", API + "/auth/otp/verify", r -> {
            JsonObject body = r.json();
            String phone = StubServer.text(body, "mobileNumber");
            String code = StubServer.text(body, "code");
            for (JsonElement e : s.array("users")) {
                JsonObject user = e.getAsJsonObject();
                JsonObject otp = user.getAsJsonObject("otp");
                if (otp != null && phone != null && phone.equals(StubServer.text(otp, "mobileNumber"))
                        && code != null && code.equals(StubServer.text(otp, "code"))) {
                    JsonObject profile = user.getAsJsonObject("profile");
                    profile.addProperty("mobileNumber", phone);
                    profile.addProperty("mobileNumberVerified", true);
                    user.remove("otp");
                    return new StubServer.Reply(true, "Telefon numaranız doğrulandı.");
                }
            }
            throw new StubServer.StubException(400, "INVALID_OTP", "Doğrulama kodu hatalı.");
        });

        s.route("GET", API + "/user/contract", r -> s.state().getAsJsonObject("contracts").get("user"));
        s.route("GET", API + "/personal/contract", r -> s.state().getAsJsonObject("contracts").get("personal"));
        s.route("GET", API + "/user/contract/consent/active", r -> s.state().getAsJsonObject("contracts").get("consent"));
        s.route("GET", API + "/user/contract/commercial-message/active", r -> s.state().getAsJsonObject("contracts").get("commercial"));
        s.route("POST", API + "/user/contract/consent/accept", r -> {
            JsonObject user = r.user();
            JsonObject consent = s.state().getAsJsonObject("contracts").getAsJsonObject("consent");
            accepted(user).addProperty("consentContractVersion", version(r, consent));
            user.getAsJsonObject("preferences").add("explicitConsentTextContract", consent.get("content"));
            return consent;
        });
        s.route("POST", API + "/user/contract/commercial-message/accept", r -> {
            JsonObject user = r.user();
            JsonObject commercial = s.state().getAsJsonObject("contracts").getAsJsonObject("commercial");
            accepted(user).addProperty("commercialMessageContractVersion", version(r, commercial));
            JsonObject prefs = user.getAsJsonObject("preferences");
            prefs.addProperty("smsAllowed", true);
            prefs.addProperty("emailAllowed", true);
            prefs.addProperty("callCenterAllowed", true);
            return commercial;
        });
        s.route("PUT", API + "/contract", r -> {
            JsonObject accepted = accepted(r.user());
            if (r.query("userContractVersion") != null) {
                accepted.addProperty("userContractVersion", r.query("userContractVersion"));
            }
            if (r.query("personalContractVersion") != null) {
                accepted.addProperty("personalContractVersion", r.query("personalContractVersion"));
            }
            return accepted;
        });
    }

    private static JsonObject createUser(StubServer s, JsonObject body, String identity, String password) {
        int id = 1001;
        for (JsonElement e : s.array("users")) {
            id = Math.max(id, e.getAsJsonObject().getAsJsonObject("profile").get("id").getAsInt() + 1);
        }
        String name = StubServer.text(body, "firstName");
        String surname = StubServer.text(body, "lastName");
        JsonObject profile = new JsonObject();
        profile.addProperty("id", id);
        profile.addProperty("externalId", "M" + id);
        profile.addProperty("username", identity);
        profile.addProperty("identityNumber", identity);
        profile.addProperty("name", name);
        profile.addProperty("surname", surname);
        profile.addProperty("fullName", name + " " + surname);
        profile.addProperty("displayedRealName", name + " " + (surname == null || surname.isEmpty() ? "" : surname.charAt(0) + "."));
        profile.addProperty("email", StubServer.text(body, "email"));
        profile.addProperty("mobileNumber", StubServer.text(body, "mobileNumber"));
        profile.addProperty("mobileNumberVerified", false);
        profile.addProperty("hasLeaguePass", false);
        profile.addProperty("birthDate", StubServer.text(body, "birthDate"));
        profile.addProperty("registerDate", LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME).substring(0, 19));
        profile.addProperty("segmentName", "");

        JsonObject balance = new JsonObject();
        for (String key : new String[]{"amount", "atmMoneyAmount", "biYarisAmount", "biKaziAmount", "biSanalAmount", "bonusAmount", "totalAmount", "nonWithdrawBalance"}) {
            balance.addProperty(key, 0.0);
        }
        balance.addProperty("userId", id);

        boolean commercial = body.has("allowCommercialMessage") && body.get("allowCommercialMessage").getAsBoolean();
        JsonObject prefs = new JsonObject();
        prefs.addProperty("id", id - 500);
        prefs.addProperty("smsAllowed", commercial);
        prefs.addProperty("emailAllowed", commercial);
        prefs.addProperty("callCenterAllowed", commercial);
        prefs.addProperty("isWinningCouponContactAllowed", false);
        prefs.addProperty("optionalPasswordChange", false);
        if (body.has("allowConsent") && body.get("allowConsent").getAsBoolean()) {
            prefs.add("explicitConsentTextContract", s.state().get("explicitConsentText"));
        }

        JsonObject notification = new JsonObject();
        notification.addProperty("general", true);
        notification.addProperty("nightNotification", false);
        notification.addProperty("wonCoupon", true);

        JsonObject accepted = new JsonObject();
        for (String key : new String[]{"userContractVersion", "personalDataContractVersion", "consentContractVersion", "commercialMessageContractVersion"}) {
            if (StubServer.text(body, key) != null) {
                accepted.addProperty(key, StubServer.text(body, key));
            }
        }

        JsonObject user = new JsonObject();
        user.addProperty("password", password);
        user.add("profile", profile);
        user.add("balance", balance);
        user.add("preferences", prefs);
        user.add("notificationPreferences", notification);
        user.add("acceptedContracts", accepted);
        s.array("users").add(user);
        return profile;
    }

    private static JsonObject accepted(JsonObject user) {
        if (!user.has("acceptedContracts")) {
            user.add("acceptedContracts", new JsonObject());
        }
        return user.getAsJsonObject("acceptedContracts");
    }

    private static String version(StubServer.Request r, JsonObject contract) {
        String version = r.query("version");
        return version != null ? version : StubServer.text(contract, "version");
    }

    private static String checkedPassword(String password) {
        if (password == null || password.length() < 6) {
            throw new StubServer.StubException(400, "INVALID_PASSWORD", "Şifreniz en az 6 karakter olmalıdır.");
        }
        return password;
    }

    /** "5551234567" -> "555*****67". */
    private static String mask(String phone) {
        if (phone == null || phone.length() < 5) {
            return phone;
        }
        return phone.substring(0, 3) + "*".repeat(phone.length() - 5) + phone.substring(phone.length() - 2);
    }

    private static String code(int digits) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            code.append(RANDOM.nextInt(10));
        }
        return code.toString();
    }

    private static void sms(StubServer s, String phone, String text) {
        JsonObject sms = new JsonObject();
        sms.addProperty("to", phone);
        sms.addProperty("text", text);
        s.array("sms").add(sms);
    }
}
