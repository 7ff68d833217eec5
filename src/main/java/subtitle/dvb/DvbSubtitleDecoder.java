/*
 * Turns a block of subtitle segments into bitmap cues. parse first inflates the data if it starts
 * with 0x78, the usual first byte of a zlib stream, then resets the state and reads segments while
 * a 3-byte header still fits. Each segment is a type byte plus a 16-bit length. Page, CLUT and
 * object segments fill the shared DvbSubtitleState, and an end segment turns what has been
 * gathered into a Cue and clears the state. A cue therefore needs a page, a CLUT and a complete
 * object before its end segment. All cues from one call go out together in a single
 * CuesWithTiming.
 */
package subtitle.dvb;

import android.graphics.Bitmap;

import extractor.CuesWithTiming;
import extractor.Subtitle;
import extractor.SubtitleParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.Inflater;

import text.Cue;

import util.Consumer;
import util.ParsableByteArray;
import util.Util;

public final class DvbSubtitleDecoder implements SubtitleParser {

    private static final int SECTION_CLUT = 20;

    private static final int SECTION_OBJECT = 21;

    private static final int SECTION_PAGE = 22;

    private static final int SECTION_END = 128;

    /**
     * Reused across calls and pointed at each new input, so it holds no data of its own between
     * parses.
     */
    public final ParsableByteArray buffer = new ParsableByteArray();

    public final ParsableByteArray decompressedBuffer = new ParsableByteArray();

    public final DvbSubtitleState state = new DvbSubtitleState();
    /**
     * Created only when the first compressed input appears, then kept for later calls.
     */
    public Inflater inflater;
    @Override
    public void reset() {
        SubtitleParser.super.reset();
    }
    @Override
    public Subtitle parseToLegacySubtitle(byte[] bytes, int i, int i2) {
        return SubtitleParser.super.parseToLegacySubtitle(bytes, i, i2);
    }

    @Override
    public void parse(byte[] data, int offset, int length, SubtitleParser.OutputOptions outputOptions,
            Consumer<CuesWithTiming> output) {
        // The limit becomes offset + length before the position moves to offset. For example,
        // offset 10 and length 50 read bytes 10 to 59.
        buffer.reset(data, length + offset);
        buffer.setPosition(offset);
        decompress(buffer);
        // Clears anything left from the previous call, so a half-built subtitle never carries over
        // between inputs.
        state.reset();
        List<Cue> subtitles = new ArrayList<>();
        // Fewer than 3 bytes cannot hold a type byte plus a 16-bit length, so such trailing bytes
        // are ignored.
        while (buffer.bytesLeft() >= 3) {
            Cue cue = parseSegment(buffer, state);
            if (cue != null) {
                subtitles.add(cue);
            }
        }
        // Start time and duration are left unset.
        output.accept(new CuesWithTiming(subtitles, -9223372036854775807L, -9223372036854775807L));
    }

    public final void decompress(ParsableByteArray buffer) {
        // Peeking does not advance the position, so uncompressed input is parsed from the same
        // first byte.
        if (buffer.bytesLeft() <= 0 || buffer.peekUnsignedByte() != 0x78) {
            // Not compressed.
            return;
        }

        if (inflater == null) {
            inflater = new Inflater();
        }

        // The parse buffer is swapped to the inflated bytes only when inflation succeeds;
        // otherwise the original bytes are parsed as they are.
        if (Util.maybeInflate(buffer, decompressedBuffer, inflater)) {
            buffer.reset(decompressedBuffer.getData(), decompressedBuffer.limit());
        }
    }

    public static Cue parseSegment(ParsableByteArray buffer, DvbSubtitleState state) {
        final int dataLimit = buffer.limit();
        final int segmentType = buffer.readUnsignedByte();

        final int segmentLength = buffer.readUnsignedShort();
        // For example, the header bytes 0x14 0x00 0x07 give type 20 (CLUT) and length 7, so the
        // next segment starts 7 bytes after the header.
        final int nextSectionPosition = buffer.getPosition() + segmentLength;

        Cue subtitle = null;
        if (nextSectionPosition > dataLimit) {
            // Data is truncated.
            buffer.setPosition(dataLimit);
            return null;
        }

        switch (segmentType) {
            case SECTION_CLUT:
                state.readClutSegment(buffer, segmentLength);
                break;
            case SECTION_OBJECT:
                state.readObjectSegment(buffer, segmentLength);
                break;
            case SECTION_PAGE:
                state.readPageSegment(buffer, segmentLength);
                break;
            case SECTION_END:
                // buildBitmap returns null when any part is missing, in which case no cue is
                // added. The reset afterwards makes the next subtitle start from empty state.
                subtitle = state.buildBitmap();
                state.reset();
                break;
            default:
                break;
        }
        // The position is set from the declared length whatever the reader consumed, so readers
        // that return early, and unknown types, still leave the stream on the next header.
        buffer.setPosition(nextSectionPosition);
        return subtitle;
    }

    public static final class DvbSubtitleState {

        /**
         * Collects an object's pixel-code bytes across one or more object segments; its position
         * marks how much has been filled so far.
         */
        public final ParsableByteArray objectData = new ParsableByteArray();

        // Derived from the page segment.
        public int displayWidth;
        public int displayHeight;

        // Derived from the page segment. The position are absolute to the pixel space in the page.
        public int positionX;
        public int positionY;

        // Derived from the object segment.
        public int objectWidth;
        public int objectHeight;

        // Derived from the CLUT segment.
        public final int[] palette = new int[256];
        public boolean clutDefined;

        public final void readPageSegment(ParsableByteArray buffer, int dataLength) {
            // 19 bytes is the sum of what is read and skipped below: 2+2 for the display size, 11
            // skipped, and 2+2 for the position.
            if (dataLength < 19) {
                return;
            }

            displayWidth = buffer.readUnsignedShort();
            displayHeight = buffer.readUnsignedShort();

            // Skip to the object position.
            buffer.skipBytes(11);

            positionX = buffer.readUnsignedShort();
            positionY = buffer.readUnsignedShort();
        }

        public final void readClutSegment(ParsableByteArray buffer, int dataLength) {
            // For example, length 12 is 2 header bytes plus two 5-byte entries, so 12 % 5 == 2
            // passes.
            if ((dataLength % 5) != 2) {
                // A valid CLUT segment is 2 header bytes followed by 5 byte entries.
                return;
            }

            // Skip clut_id.
            buffer.skipBytes(2);

            // Entries this CLUT does not define fall back to 0, which is fully transparent in
            // ARGB.
            Arrays.fill(palette, 0);

            // Integer division drops the 2 header bytes: 12 / 5 gives 2 entries.
            final int entryCount = dataLength / 5; //5 bytes per entry

            for (int i = 0; i < entryCount; i++) {
                final int clut_entry_id = buffer.readUnsignedByte();

                final int y_value = buffer.readUnsignedByte();
                final int cr = buffer.readUnsignedByte();
                final int cb = buffer.readUnsignedByte();
                final int t = buffer.readUnsignedByte();

                final int cr1 = cr - 128;
                final int cb1 = cb - 128;

                // Standard YCbCr-to-RGB conversion, with each channel clamped to 0..255. For
                // example, y=128 with cr=cb=128 gives grey (128,128,128).
                final int red = Util.constrainValue((int) (y_value + cr1 * 1.402), 0, 255);
                final int green = Util.constrainValue((int) (y_value - (cb1 * 0.34414) - (cr1 * 0.71414)), 0, 255);
                final int blue = Util.constrainValue((int) (y_value + cb1 * 1.772), 0, 255);

                // The t byte becomes the alpha channel unchanged, so t=255 with that grey gives
                // 0xFF808080. An id that appears twice keeps the later entry, and any byte id fits
                // the 256-entry palette.
                palette[clut_entry_id] = (t << 24) | (red << 16) | (green << 8) | blue;
            }

            clutDefined = true;
        }

        public final void readObjectSegment(ParsableByteArray buffer, int dataLength) {
            if (dataLength < 4) {
                // The object segment header is at least 4 bytes long.
                return;
            }

            // Skips 3 bytes of the 4-byte header; the fourth byte holds the first-section flag
            // read next.
            buffer.skipBytes(3);

            // The first section of an object carries its length and size.
            final boolean firstSection = (buffer.readUnsignedByte() & 0x80) != 0;
            dataLength -= 4;

            if (firstSection) {
                // A first section needs 7 more bytes: a 3-byte length, then 2-byte width and
                // height.
                if (dataLength < 7) {
                    return;
                }

                final int objectDataLength = buffer.readUnsignedInt24();
                if (objectDataLength < 4) {
                    return;
                }

                objectWidth = buffer.readUnsignedShort();
                objectHeight = buffer.readUnsignedShort();
                // The declared length counts the 4 size bytes, so 104 leaves a 100-byte pixel
                // buffer.
                objectData.reset(objectDataLength - 4);
                dataLength -= 7;
            }

            final int dataPosition = objectData.getPosition();
            final int dataLimit = objectData.limit();
            // A continuation that arrives before any first section finds a zero-size buffer and
            // copies nothing. The copy is clamped to the space left, so extra bytes beyond the
            // declared length are dropped.
            if (dataPosition < dataLimit && dataLength > 0) {
                final int bytesToRead = Math.min(dataLength, dataLimit - dataPosition);
                buffer.readBytes(objectData.getData(), dataPosition, bytesToRead);
                objectData.setPosition(dataPosition + bytesToRead);
            }
        }

        public Cue buildBitmap() {
            // A cue is only built once every part is present and the object buffer is completely
            // filled.
            if (displayWidth == 0 || displayHeight == 0
                    || objectWidth == 0 || objectHeight == 0
                    || objectData.limit() == 0 || objectData.getPosition() != objectData.limit()
                    || !clutDefined) {
                return null;
            }

            // Each run of up to 0x3FFF pixels takes at least one byte of object data.
            final long pixelCount = (long) objectWidth * objectHeight;
            // The pixel array is indexed by int. A run covers at most 0x3FFF (16383) pixels, so 10
            // data bytes can describe at most 163830 pixels and a 1000x1000 object is rejected.
            if (pixelCount > Integer.MAX_VALUE || pixelCount > (long) objectData.limit() * 0x3FFF) {
                return null;
            }

            // Rewinds the filled buffer so decoding starts at its first byte.
            objectData.setPosition(0);
            int processedBytes = 0;
            final int[] pixels = new int[(int) pixelCount];
            while (processedBytes < pixels.length) {
                if (objectData.bytesLeft() <= 0) {
                    return null;
                }
                int paletteIndex = objectData.readUnsignedByte();
                int newProcessedBytes;
                if (paletteIndex != 0) {
                    // A single pixel with the given palette index.
                    newProcessedBytes = processedBytes + 1;
                    pixels[processedBytes] = palette[paletteIndex];
                } else {
                    if (objectData.bytesLeft() <= 0) {
                        return null;
                    }
                    int switch_1 = objectData.readUnsignedByte();
                    // A 0x00 0x00 pair adds no pixels and is skipped.
                    if (switch_1 == 0) {
                        continue;
                    }
                    // Bit 0x40 adds a second length byte and bit 0x80 adds a palette-index byte.
                    // For example, 0x00 0xC1 0x02 0x05 gives a run of (1<<8)|2 = 258 pixels of
                    // palette[5].
                    int requiredBytes = ((switch_1 & 0x40) == 0 ? 0 : 1) + ((switch_1 & 0x80) == 0 ? 0 : 1);
                    if (objectData.bytesLeft() < requiredBytes) {
                        return null;
                    }

                    // 6 or 14 bits run length, optionally followed by a palette index.
                    int runLength = (switch_1 & 0x40) == 0
                            ? switch_1 & 0x3F
                            : (switch_1 & 0x3F) << 8 | objectData.readUnsignedByte();
                    // A run without a palette index is filled with 0, meaning transparent pixels.
                    int colorValue = (switch_1 & 0x80) == 0 ? 0 : palette[objectData.readUnsignedByte()];
                    // Clamping stops an overlong run from writing past the last pixel.
                    newProcessedBytes = Math.min(runLength + processedBytes, pixels.length);

                    // Fill (run_length) pixels with the color.
                    Arrays.fill(pixels, processedBytes, newProcessedBytes, colorValue);
                }
                processedBytes = newProcessedBytes;
            }

            // Pixels are stored in rows, objectWidth per row, top row first.
            Bitmap bitmap = Bitmap.createBitmap(pixels, objectWidth, objectHeight,
                    Bitmap.Config.ARGB_8888);

            // The subtitle is drawn in an area with size (displayWidth, displayHeight). The origin is
            // the top-left corner. We normalize the position into [0, 1) so that the layout is
            // independent of the area size. The offsets are the distance of the bitmap's corresponding
            // corner to the top-left corner of the area.
            return new Cue.Builder()
                    .setBitmap(bitmap)
                    .setPosition((float) positionX / displayWidth)
                    .setPositionAnchor(0)
                    .setLine((float) positionY / displayHeight, 0)
                    .setLineAnchor(0)
                    .setSize((float) objectWidth / displayWidth)
                    .setBitmapHeight((float) objectHeight / displayHeight)
                    .build();
        }

        /**
         * Clearing clutDefined and the object buffer means every cue needs a fresh CLUT and
         * object, while the palette values themselves stay in place until the next CLUT segment
         * overwrites them.
         */
        public void reset() {
            displayWidth = 0;
            displayHeight = 0;
            positionX = 0;
            positionY = 0;
            objectWidth = 0;
            objectHeight = 0;
            objectData.reset(0);
            clutDefined = false;
        }

    }

}
