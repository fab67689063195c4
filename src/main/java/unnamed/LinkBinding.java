/*
 * Looks up the link screen's views once, when the binding is built. The mapper fills an array
 * indexed by the slot numbers in VIEW_IDS, and each field is cast from its slot. The fields are
 * final and the binding holds no other state, so callers read the views from it straight after
 * creating it with the inflated root.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.lorrevia.nfctagreader.R;

/**
 * Binds activity_link: one section per link kind (text = URI, template = search, social, video),
 * each with its spinner, summary text, input and radio. The four cards that hold the radios are
 * previewButton (cardUri), shareButton (cardSearch), clearButton (cardSocial) and backButton
 * (cardVideo).
 */
public final class LinkBinding extends BindingMapper {
    /**
     * Maps each view id to its slot in the array that the constructor reads. Slot 0 has no entry
     * here. Slots 1–26 follow the screen's order: the toolbar, the done card, the four card/radio
     * pairs, then the four sections as layout, spinner, summary and input.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.BtnDone, 2);
        VIEW_IDS.put(R.id.cardUri, 3);
        VIEW_IDS.put(R.id.rbUri, 4);
        VIEW_IDS.put(R.id.cardSearch, 5);
        VIEW_IDS.put(R.id.rbSearch, 6);
        VIEW_IDS.put(R.id.cardSocial, 7);
        VIEW_IDS.put(R.id.rbSocialNetwork, 8);
        VIEW_IDS.put(R.id.cardVideo, 9);
        VIEW_IDS.put(R.id.rbVideo, 10);
        // Each section takes four consecutive slots in the order layout, spinner, summary, input:
        // URI 11–14, search 15–18, social 19–22, video 23–26.
        VIEW_IDS.put(R.id.llUri, 11);
        VIEW_IDS.put(R.id.uriSpinner, 12);
        VIEW_IDS.put(R.id.textUri, 13);
        VIEW_IDS.put(R.id.etUrl, 14);
        VIEW_IDS.put(R.id.llSearch, 15);
        VIEW_IDS.put(R.id.searchSpinner, 16);
        VIEW_IDS.put(R.id.textSearchUri, 17);
        VIEW_IDS.put(R.id.etSearchUrl, 18);
        VIEW_IDS.put(R.id.llSocialNetwork, 19);
        VIEW_IDS.put(R.id.socialSpinner, 20);
        VIEW_IDS.put(R.id.textSocialUri, 21);
        VIEW_IDS.put(R.id.etSocialUrl, 22);
        VIEW_IDS.put(R.id.llVideo, 23);
        VIEW_IDS.put(R.id.videoSpinner, 24);
        VIEW_IDS.put(R.id.textVideoUri, 25);
        VIEW_IDS.put(R.id.etVideoUrl, 26);
    }

    public final Toolbar toolbar;
    public final CardView doneButton;
    public final CardView previewButton;
    public final RadioButton textRadio;
    public final CardView shareButton;
    public final RadioButton templateRadio;
    public final CardView clearButton;
    public final RadioButton socialRadio;
    public final CardView backButton;
    public final RadioButton videoRadio;
    public final LinearLayout textSection;
    /**
     * typeSpinner, typeSummary and textInput are the URI section's controls (slots 12–14), inside
     * textSection.
     */
    public final Spinner typeSpinner;
    public final TextView typeSummary;
    public final TextInputEditText textInput;
    public final LinearLayout templateSection;
    public final Spinner templateSpinner;
    public final TextView templateSummary;
    public final TextInputEditText templateInput;
    public final LinearLayout socialSection;
    public final Spinner socialSpinner;
    public final TextView socialSummary;
    public final TextInputEditText socialInput;
    public final LinearLayout videoSection;
    public final Spinner videoSpinner;
    public final TextView videoSummary;
    public final TextInputEditText videoInput;

    public LinkBinding(View root) {
        super(root, 0, null);
        // 27 is one more than the highest slot, 26, so every mapped index fits in the array.
        Object[] views = mapBindings(root, 27, VIEW_IDS);
        // Each cast must match the view type at that id in the layout, or construction throws
        // ClassCastException.
        toolbar = (Toolbar) views[1];
        doneButton = (CardView) views[2];
        previewButton = (CardView) views[3];
        textRadio = (RadioButton) views[4];
        shareButton = (CardView) views[5];
        templateRadio = (RadioButton) views[6];
        clearButton = (CardView) views[7];
        socialRadio = (RadioButton) views[8];
        backButton = (CardView) views[9];
        videoRadio = (RadioButton) views[10];
        textSection = (LinearLayout) views[11];
        typeSpinner = (Spinner) views[12];
        typeSummary = (TextView) views[13];
        textInput = (TextInputEditText) views[14];
        templateSection = (LinearLayout) views[15];
        templateSpinner = (Spinner) views[16];
        templateSummary = (TextView) views[17];
        templateInput = (TextInputEditText) views[18];
        socialSection = (LinearLayout) views[19];
        socialSpinner = (Spinner) views[20];
        socialSummary = (TextView) views[21];
        socialInput = (TextInputEditText) views[22];
        videoSection = (LinearLayout) views[23];
        videoSpinner = (Spinner) views[24];
        videoSummary = (TextView) views[25];
        videoInput = (TextInputEditText) views[26];
        // Runs only after all 26 fields are assigned, so setRootTag and invalidateAll act on a
        // fully built binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
