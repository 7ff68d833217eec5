// Stand-in for the app's REST backend, which can't be had here: what the home screen and the update
// screen call (the banners of each placement, the important announcement, the images they show, banks' logos too, and the
// update file that the config names).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

final class LandingRoutes {

    static final String API = StartRoutes.API;

    private LandingRoutes() {
    }

    static void register(StubServer s) {
        // The banners of one placement (TJK_MOBILE_HOMEPAGE, TJK_MOBILE_BANNER, MOBILE_POPUP), in the
        // app's short keys; the app asks for each without a token (the home screen shows the popup to
        // members only).
        s.route("GET", API + "/banner/list", r -> {
            String type = r.query("type");
            if (type == null || type.isEmpty()) {
                throw new StubServer.StubException(400, "BAD_REQUEST", "Banner tipi gerekli.");
            }
            JsonArray banners = new JsonArray();
            for (JsonElement e : s.array("banners")) {
                JsonObject banner = e.getAsJsonObject();
                if (type.equals(StubServer.text(banner, "type"))) {
                    JsonObject item = new JsonObject();
                    item.add("i", banner.get("id"));
                    item.add("p", banner.get("priority"));
                    item.addProperty("u", absolute(r, StubServer.text(banner, "image")));
                    item.add("l", banner.get("link"));
                    banners.add(item);
                }
            }
            return banners;
        });

        s.route("GET", API + "/user/announcement/important", r -> s.state().get("importantAnnouncement"));

        // The images the banners and campaigns name: a plain picture of the requested size.
        s.route("GET", "/static/{folder}/{name}", r -> new StubServer.Raw("image/png", image(r.param("name"),
            "banks".equals(r.param("folder")) ? r.param("name").split("-")[0] : null)));

        // The update file that config.version.current.url names: an APK (a zip) for that version.
        s.route("GET", "/downloads/{file}", r -> {
            String file = r.param("file");
            if (!file.endsWith(".apk")) {
                throw new StubServer.StubException(404, "NOT_FOUND", "Dosya bulunamadı.");
            }
            return new StubServer.Raw("application/vnd.android.package-archive", apk(file, r.query("v")));
        });
    }

    /** A path on this server made absolute with the host the request came to. */
    static String absolute(StubServer.Request r, String path) {
        return path == null || path.startsWith("http") ? path : "http://" + r.header("Host") + path;
    }

    /** A PNG picture; a name like "banner-720x240.png" gives its size; a bank's logo carries its word. */
    private static byte[] image(String name, String word) {
        int width = 720;
        int height = 240;
        java.util.regex.Matcher size = java.util.regex.Pattern.compile("(\\d+)x(\\d+)").matcher(name);
        if (size.find()) {
            width = Math.min(2048, Integer.parseInt(size.group(1)));
            height = Math.min(2048, Integer.parseInt(size.group(2)));
        }
        BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(new Color(0x0B6E4F));
        g.fillRect(0, 0, width, height);
        g.setColor(new Color(0xF2C14E));
        g.fillRect(0, height * 3 / 4, width, height / 4);
        if (word != null) {
            g.setColor(Color.WHITE);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, height / 2));
            g.drawString(word, height / 4, height * 5 / 8);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(picture, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** An APK is a zip archive; this one holds the release notes of the version. */
    private static byte[] apk(String file, String build) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("release-notes.txt"));
            zip.write(("Sürüm dosyası " + file + (build == null ? "" : ", yapı " + build) + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
