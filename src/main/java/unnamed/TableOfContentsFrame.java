package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TableOfContentsFrame extends MetadataFrame {
   public static final Parcelable.Creator<TableOfContentsFrame> CREATOR = new Parcelable.Creator<TableOfContentsFrame>() {
      @Override
      public TableOfContentsFrame createFromParcel(Parcel parcel) {
         return new TableOfContentsFrame(parcel);
      }

      @Override
      public TableOfContentsFrame[] newArray(int size) {
         return new TableOfContentsFrame[size];
      }
   };
   public final String[] childElementIds;
   public final String elementId;
   public final boolean isOrdered;
   public final boolean isRoot;
   public final MetadataFrame[] subFrames;

   public TableOfContentsFrame(Parcel parcel) {
      super("CTOC");
      String elementId = parcel.readString();
      int sdkInt = Util.SDK_INT;
      this.elementId = elementId;
      this.isRoot = parcel.readByte() != 0;
      this.isOrdered = parcel.readByte() != 0;
      this.childElementIds = parcel.createStringArray();
      int count = parcel.readInt();
      this.subFrames = new MetadataFrame[count];

      for(int index = 0; index < count; ++index) {
         this.subFrames[index] = (MetadataFrame)parcel.readParcelable(MetadataFrame.class.getClassLoader());
      }

   }

   public TableOfContentsFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childElementIds, MetadataFrame[] subFrames) {
      super("CTOC");
      this.elementId = elementId;
      this.isRoot = isRoot;
      this.isOrdered = isOrdered;
      this.childElementIds = childElementIds;
      this.subFrames = subFrames;
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj != null && TableOfContentsFrame.class == obj.getClass()) {
            TableOfContentsFrame other = (TableOfContentsFrame)obj;
            if (this.isRoot != other.isRoot || this.isOrdered != other.isOrdered || !Util.areEqual(this.elementId, other.elementId) || !Arrays.equals(this.childElementIds, other.childElementIds) || !Arrays.equals(this.subFrames, other.subFrames)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      char rootBit;
      if (this.isRoot) {
         rootBit = '\u0001';
      } else {
         rootBit = 0;
      }

      char orderedBit;
      if (this.isOrdered) {
         orderedBit = '\u0001';
      } else {
         orderedBit = 0;
      }

      String id = this.elementId;
      int idHash;
      if (id != null) {
         idHash = id.hashCode();
      } else {
         idHash = 0;
      }

      return (orderedBit + (rootBit + 527) * 31) * 31 + idHash;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.elementId);
      parcel.writeByte((byte) (this.isRoot ? 1 : 0));
      parcel.writeByte((byte) (this.isOrdered ? 1 : 0));
      parcel.writeStringArray(this.childElementIds);
      MetadataFrame[] frames = this.subFrames;
      parcel.writeInt(frames.length);
      int index = 0;

      for(int count = frames.length; index < count; ++index) {
         MetadataFrame frame = frames[index];
         parcel.writeParcelable(frame, 0);
      }

   }
}
