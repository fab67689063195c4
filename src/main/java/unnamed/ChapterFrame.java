/*
 * Immutable ID3 chapter frame, tagged "CHAP", holding a chapter id, start and end times, start and
 * end offsets and nested sub-frames, and moving through an Android Parcel. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them, with the sub-frame count before the
 * frames, so both must change together. Equality compares every field, including sub-frame
 * contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterFrame extends Id3Frame {
    public static final Parcelable.Creator<ChapterFrame> CREATOR = new Parcelable.Creator<ChapterFrame>() {
        @Override
        public ChapterFrame createFromParcel(Parcel in) {
            return new ChapterFrame(in);
        }

        @Override
        public ChapterFrame[] newArray(int size) {
            return new ChapterFrame[size];
        }
    };
    public final String chapterId;
    public final int startTime;
    public final int endTime;
    public final long startOffset;
    public final long endOffset;
    public final Id3Frame[] subFrames;

    public ChapterFrame(String chapterId, int startTime, int endTime, long startOffset, long endOffset, Id3Frame[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    /**
     * Invoked through CREATOR; sub-frames are read with Id3Frame's class loader, so any Id3Frame
     * subtype written with writeParcelable can be rebuilt.
     */
    public ChapterFrame(Parcel in) {
        super("CHAP");
        this.chapterId = in.readString();
        int sdkLevel = CommonUtil.SDK_LEVEL;
        this.startTime = in.readInt();
        this.endTime = in.readInt();
        this.startOffset = in.readLong();
        this.endOffset = in.readLong();
        // A count of 0 gives an empty array, not null.
        int count = in.readInt();
        this.subFrames = new Id3Frame[count];

        for (int i = 0; i < count; ++i) {
            this.subFrames[i] = (Id3Frame) in.readParcelable(Id3Frame.class.getClassLoader());
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ChapterFrame.class == o.getClass()) {
            ChapterFrame other = (ChapterFrame) o;
            // Comparing getClass instead of using instanceof keeps equality symmetric; the chapter
            // id is compared null-safely and sub-frames element by element.
            return this.startTime == other.startTime && this.endTime == other.endTime && this.startOffset == other.startOffset && this.endOffset == other.endOffset && CommonUtil.areEqual(this.chapterId, other.chapterId) && Arrays.equals(this.subFrames, other.subFrames);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts from 17*31 = 527 and folds in both times, the low 32 bits of each offset and the
        // id hash (0 when null); sub-frames are left out, which still gives equal frames equal
        // hashes.
        int result = this.startTime;
        result = ((result + 527) * 31 + this.endTime) * 31 + (int) this.startOffset;
        result = (result * 31 + (int) this.endOffset) * 31;
        String id = this.chapterId;
        int idHash = id != null ? id.hashCode() : 0;

        return result + idHash;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.chapterId);
        parcel.writeInt(this.startTime);
        parcel.writeInt(this.endTime);
        parcel.writeLong(this.startOffset);
        parcel.writeLong(this.endOffset);
        Id3Frame[] frames = this.subFrames;
        // subFrames must be non-null here, since its length is written before the frames.
        parcel.writeInt(frames.length);
        for (Id3Frame frame : frames) {
            parcel.writeParcelable(frame, 0);
        }
    }
}
