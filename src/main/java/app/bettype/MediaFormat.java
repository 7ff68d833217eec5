/*
 * Names media formats, each holding a lower-case file-extension string such as mp4.
 */
package app.bettype;

public enum MediaFormat {
    M3U8("m3u8"),
    MP4("mp4"),
    MP3("mp3");

    /**
     * Lower-case form of the constant name, without a leading dot.
     */
    private final String value;

    private static final kotlin.enums.EnumEntries<MediaFormat> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    MediaFormat(String value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries<MediaFormat> getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
