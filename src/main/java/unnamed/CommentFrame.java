/*
 * Metadata frame holding a comment's language, description and text, created with the id "----"
 * passed to the superclass. CREATOR rebuilds it from a Parcel, and writeToParcel writes the three
 * strings in the same order the Parcel constructor reads them. Equality and hashing cover all
 * three fields, and each field is null-checked before hashing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentFrame extends MetadataFrame {
   public static final Parcelable.Creator<CommentFrame> CREATOR = new Parcelable.Creator<CommentFrame>() {
      @Override
      public CommentFrame createFromParcel(Parcel parcel) {
         return new CommentFrame(parcel);
      }

      @Override
      public CommentFrame[] newArray(int size) {
         return new CommentFrame[size];
      }
   };
   public final String description;
   public final String language;
   public final String text;

   /**
    * Reads language, then description, then text; this order must match writeToParcel, or the
    * fields end up swapped.
    */
   public CommentFrame(Parcel parcel) {
      super("----");
      String language = parcel.readString();
      int sdkInt = Util.SDK_INT;
      this.language = language;
      this.description = parcel.readString();
      this.text = parcel.readString();
   }

   public CommentFrame(String language, String description, String text) {
      super("----");
      this.language = language;
      this.description = description;
      this.text = text;
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj == null || CommentFrame.class != obj.getClass()) {
            return false;
         }

         CommentFrame other = (CommentFrame)obj;
         if (!Util.areEqual(this.description, other.description) || !Util.areEqual(this.language, other.language) || !Util.areEqual(this.text, other.text)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int textHash = 0;
      String value = this.language;
      int hash;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      // Uses the usual 31-multiplier scheme seeded with 527 (17 * 31). With all fields null, this
      // gives (0 + 527) * 31 = 16337, then 16337 * 31 = 506447, plus 0 for text.
      int result = (hash + 527) * 31;
      value = this.description;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      hash = (result + hash) * 31;
      value = this.text;
      if (value != null) {
         textHash = value.hashCode();
      }

      return hash + textHash;
   }

   @Override
   public String toString() {
      // Labels the language as domain and leaves the text out.
      return this.id + ": domain=" + this.language + ", description=" + this.description;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.language);
      parcel.writeString(this.description);
      parcel.writeString(this.text);
   }
}
