package unnamed;

import com.lorrevia.nfctagreader.modal.DetailModal;

/**
 * The write queue's record row in the builder names ActivityNFCWrite uses. It is the record model
 * (DetailModal) that NdefRecordCodec.createRecord reads: prefix is the header, title the
 * description, value the data, mimeType the type ("text/plain", "U", a MIME type, ...) and content
 * the display text. build() gives the value, the text that createRecord writes.
 */
public final class NdefRecordBuilder extends DetailModal {

    public final void setPrefix(String prefix) {
        setTagHeader(prefix);
    }

    public final void setTitle(String title) {
        setTagDesc(title);
    }

    public final void setValue(String value) {
        setData(value);
    }

    public final void setMimeType(String mimeType) {
        setType(mimeType);
    }

    public final void setContent(String content) {
        setDisplay(content);
    }

    public final String build() {
        return getData();
    }
}
