package unnamed;

import com.lorrevia.nfctagreader.modal.ModelLink;

/**
 * What location forms 102-106 of ActivityLocation produce: a URI record (format "U") with its
 * label, display text and raw text. The record that goes back to the write queue is the URI as a
 * link record (toLink), which the queue writes, lists and edits as any other link.
 */
public final class TagWriter {
    public String label;
    public String uri;
    public String displayText;
    public String format;
    public String rawValue;

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setUri(String uri) {
        this.uri = uri;
    }

    public final void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public final void setFormat(String format) {
        this.format = format;
    }

    public final void setRawValue(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Link kind 1 with no scheme index, so ActivityLink edits the URI as typed text. */
    public final ModelLink toLink() {
        return new ModelLink(1, 0, uri, uri);
    }
}
