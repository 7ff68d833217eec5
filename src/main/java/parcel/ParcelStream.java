/*
 * Writes and reads keyed records in an Android Parcel, each laid out as a length int, a key int,
 * then the payload. beginKey closes the previous record by back-patching its length, notes where
 * the new header starts and writes a placeholder. closeOpenKey must also run after the last
 * payload, or that length stays 0. seekKey hops from header to header starting at readPosition and
 * leaves the parcel at the payload of the matching key.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import util.KeyIndex;

public class ParcelStream extends ParcelStreamBase
{
    public final Parcel parcel;

    public final int startPosition;

    public final int endPosition;

    public final String prefix;

    public final SparseIntArray keyPositions = new SparseIntArray();

    /**
     * -1 means no record is open, so closeOpenKey patches nothing.
     */
    public int openKey = -1;

    public int readPosition;

    public int currentKey = -1;

    public ParcelStream(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new KeyIndex(), new KeyIndex(), new KeyIndex());
    }

    public ParcelStream(Parcel parcel, int startPosition, int endPosition, String prefix, KeyIndex keys, KeyIndex values, KeyIndex lengths) {
        super(keys, values, lengths);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.prefix = prefix;
    }

    @Override
    public void beginKey(int value) {
        closeOpenKey();
        openKey = value;
        keyPositions.put(openKey, parcel.dataPosition());
        // Example: beginKey(3) at position 100 writes 0 and 3, one payload int follows, and
        // closeOpenKey at 112 overwrites the 0 with 12.
        writeInt(0);
        writeInt(openKey);
    }

    @Override
    public void closeOpenKey() {
        if (openKey >= 0) {
            int markPosition = keyPositions.get(openKey);
            int currentPosition = parcel.dataPosition();
            parcel.setDataPosition(markPosition);
            // The stored length spans header and payload, so a reader that adds it to the header's
            // start lands on the next record.
            parcel.writeInt(currentPosition - markPosition);
            parcel.setDataPosition(currentPosition);
        }
    }

    @Override
    public ParcelStreamBase createNestedStream() {
        return new ParcelStream(parcel,
                parcel.dataPosition(), readPosition == startPosition ? endPosition : readPosition, prefix + "  ", keys, values, lengths);
    }

    @Override
    public boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    @Override
    public byte[] readBytes() {
        int length = parcel.readInt();
        // A negative length is the null marker that writeBytes writes, so null comes back instead
        // of an array.
        if (length >= 0) {
            byte[] bytes = new byte[length];
            parcel.readByteArray(bytes);
            return bytes;
        }

        return null;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public int readInt() {
        return parcel.readInt();
    }

    @Override
    public Parcelable readParcelable() {
        return parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public String readString() {
        return parcel.readString();
    }

    @Override
    public boolean seekKey(int key) {
        while (readPosition < endPosition) {
            if (currentKey == key) {
                return true;
            } else if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
                break;
            } else {
                // Reads the next header and moves readPosition past its record, leaving the parcel
                // at that record's payload.
                parcel.setDataPosition(readPosition);
                int length = parcel.readInt();
                currentKey = parcel.readInt();
                readPosition += length;
            }
        }

        return currentKey == key;
    }

    @Override
    public void writeBoolean(boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public void writeBytes(byte[] value) {
        if (value != null) {
            parcel.writeInt(value.length);
            parcel.writeByteArray(value);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(CharSequence value) {
        TextUtils.writeToParcel(value, parcel, 0);
    }

    @Override
    public void writeInt(int value) {
        parcel.writeInt(value);
    }

    @Override
    public void writeParcelable(Parcelable value) {
        parcel.writeParcelable(value, 0);
    }

    @Override
    public void writeString(String value) {
        parcel.writeString(value);
    }
}
