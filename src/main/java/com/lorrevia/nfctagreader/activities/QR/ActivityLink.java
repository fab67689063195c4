/*
 * Edits a single link value and returns it to the caller as a ModelLink. Each of the four sections
 * pairs an input with a spinner and a summary label that previews the URL being built. onCreate
 * reads an optional "modal" ModelLink to restore the mode, spinner position and text. It then
 * wires the radios, buttons and text watchers, and last sets up the four spinners, which read the
 * restored positions. The done button checks the active input, builds the result and finishes.
 * Done and back both leave through finishWithResult, and only done sets isChanged.
 */
package com.lorrevia.nfctagreader.activities.QR;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrevia.nfctagreader.R;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import com.lorrevia.nfctagreader.modal.ModelLink;

import unnamed.AppUtils;
import androidx.activity.OnBackPressedCallback;
import unnamed.BindingInflater;
import unnamed.FieldFocusListener;
import unnamed.LinkBinding;
import unnamed.LinkTextWatcher;
import unnamed.ListUtils;
import unnamed.NavigationClickListener;
import unnamed.PreviewClickListener;
import unnamed.SelectTypeListener;
import unnamed.ShareClickListener;
import unnamed.StringSpinnerAdapter;

/**
 * Editor for one link value in one of four modes, held in linkType: 1 is text with an optional URI
 * scheme, 12 is a search template, 13 is a social network and 14 is a video site. The outcome is
 * returned as a ModelLink.
 */
public class ActivityLink extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * This activity itself, set in onCreate and used as the context for the spinner adapters.
     */
    public ActivityLink activity;
    public LinkBinding binding;
    /**
     * Spinner positions for the four modes; in each list, position 0 means no prefix or template:
     * a bare value, or "Custom Url" for social and video.
     */
    public int typeIndex = 0;

    public int templateIndex = 0;
    public int socialIndex = 0;

    public int videoIndex = 0;

    /**
     * Restored from the "modal" extra or created empty in onCreate, and replaced by a new
     * ModelLink each time done succeeds.
     */
    public ModelLink result;
    public int linkType = 1;
    /**
     * Set only after done builds a result; finishWithResult uses it to choose between RESULT_OK
     * and RESULT_CANCELED.
     */
    public boolean isChanged = false;

    /**
     * The callback is created enabled, so every back press goes through finishWithResult; leaving
     * without pressing done therefore returns RESULT_CANCELED.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            finishWithResult();
        }
    };

    public final void setupTypeSpinner() {
        StringSpinnerAdapter adapter1 = new StringSpinnerAdapter(this.activity, AppUtils.getUriSchemes());
        binding.typeSpinner.setAdapter(adapter1);
        binding.typeSpinner.setSelection(typeIndex);
        // Before any selection event, the summary shows the scheme at typeIndex on its own,
        // without the input text.
        binding.typeSummary.setText((CharSequence) AppUtils.getUriSchemes().get(typeIndex));
        binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                typeIndex = position;
                LinkBinding currentBinding;
                // Position 0 clears and hides the summary. Any other position shows the scheme
                // followed by the current input, so scheme S and input "abc" show S then "abc".
                if (position == 0) {
                    currentBinding = binding;
                    currentBinding.typeSummary.setText("");
                    currentBinding = binding;
                    currentBinding.typeSummary.setVisibility(View.GONE);
                } else {
                    currentBinding = binding;
                    currentBinding.typeSummary.setVisibility(View.VISIBLE);
                    currentBinding = binding;
                    currentBinding.typeSummary.setText(AppUtils.getUriSchemes().get(typeIndex) + binding.textInput.getText().toString());
                }

            }

            public final void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public final void setupTemplateSpinner() {
        StringSpinnerAdapter adapter = new StringSpinnerAdapter(activity, AppUtils.getSearchEngineNames());
        binding.templateSpinner.setAdapter(adapter);
        binding.templateSpinner.setSelection(templateIndex);
        binding.templateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                templateIndex = position;
                if (position == 0) {
                    LinkBinding currentBinding = binding;
                    currentBinding.templateSummary.setVisibility(View.GONE);
                } else {
                    LinkBinding currentBinding = binding;
                    String urlTemplate = (String) AppUtils.getSearchEngineUrls().get(templateIndex);
                    // The "%1$s" placeholder is removed and the raw input is appended. For input
                    // "red car" the preview ends with "red car", while done URL-encodes it as
                    // "red+car", so the preview and the saved value can differ.
                    String base = urlTemplate.replace("%1$s", "");
                    currentBinding.templateSummary.setText(new StringBuilder(base).append(binding.templateInput.getText().toString()).toString());
                    binding.templateSummary.setVisibility(View.VISIBLE);
                }

            }

            public final void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public final void setupSocialSpinner() {
        ActivityLink context = activity;
        SimpleDateFormat dateFormat = AppUtils.dateFormatDmy;
        ArrayList<String> socialNetworkNames = new ArrayList<String>();
        socialNetworkNames.add("Custom Url");
        socialNetworkNames.add("DeviantArt");
        socialNetworkNames.add("Dribbble");
        socialNetworkNames.add("Facebook");
        socialNetworkNames.add("Flickr");
        // Names are appended in display order, and the chosen position indexes
        // AppUtils.getSocialNetworkUrls, so both lists must keep the same order with "Custom Url"
        // first.
        ListUtils.addAll(socialNetworkNames, "GitHub", "ICQ", "Instagram", "Linkedin");
        ListUtils.addAll(socialNetworkNames, "Medium", "Pinterest", "Reddit", "Skype");
        ListUtils.addAll(socialNetworkNames, "Slack", "Snapchat", "Soundcloud", "Steam");
        ListUtils.addAll(socialNetworkNames, "Telegram", "TikTok", "Tumblr", "Twitch");
        ListUtils.addAll(socialNetworkNames, "Twitter", "Vk", "WeChat", "WhatsApp");
        StringSpinnerAdapter socialAdapter = new StringSpinnerAdapter(context, socialNetworkNames);
        binding.socialSpinner.setAdapter(socialAdapter);
        binding.socialSpinner.setSelection(socialIndex);
        binding.socialSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                socialIndex = position;
                if (position == 0) {
                    LinkBinding currentBinding = binding;
                    currentBinding.socialSummary.setVisibility(View.GONE);
                } else {
                    LinkBinding currentBinding = binding;
                    String urlTemplate = (String) AppUtils.getSocialNetworkUrls().get(socialIndex);
                    // The "#USERNAME#" placeholder is removed and the username is appended. The
                    // social branch of onClick saves this summary text as the value, so it must be
                    // current when done is pressed.
                    String base = urlTemplate.replace("#USERNAME#", "");
                    currentBinding.socialSummary.setText(new StringBuilder(base).append(binding.socialInput.getText().toString()).toString());
                    binding.socialSummary.setVisibility(View.VISIBLE);
                }

            }

            public final void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public final void setupVideoSpinner() {
        ActivityLink context = activity;
        SimpleDateFormat dateFormat = AppUtils.dateFormatDmy;
        ArrayList<String> videoSites = new ArrayList<String>();
        videoSites.add("Custom Url");
        videoSites.add("YouTube");
        videoSites.add("Vimeo");
        videoSites.add("Dailymotion");
        StringSpinnerAdapter videoAdapter = new StringSpinnerAdapter(context, videoSites);
        binding.videoSpinner.setAdapter(videoAdapter);
        binding.videoSpinner.setSelection(videoIndex);
        binding.videoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                videoIndex = position;
                if (position == 0) {
                    LinkBinding currentBinding = binding;
                    currentBinding.videoSummary.setVisibility(View.GONE);
                } else {
                    SimpleDateFormat dateFormat = AppUtils.dateFormatDmy;
                    // URL templates in the same order as the site names above
                    ArrayList<String> videoUrls = new ArrayList<>();
                    // The empty first entry keeps the URL positions aligned with the names, with
                    // "Custom Url" at 0, so that videoIndex can index both lists.
                    videoUrls.add("");
                    videoUrls.add("https://youtu.be/#CODE#");
                    videoUrls.add("https://vimeo.com/#CODE#");
                    videoUrls.add("http://dai.ly/#CODE#");
                    LinkBinding currentBinding = binding;
                    // For example, position 1 with input "abc" shows the YouTube short-link base
                    // followed by "abc", and the video branch of onClick saves that text as the
                    // value.
                    currentBinding.videoSummary.setText(
                            new StringBuilder(videoUrls.get(videoIndex).replace("#CODE#", ""))
                                    .append(binding.videoInput.getText().toString())
                                    .toString()
                    );
                    binding.videoSummary.setVisibility(View.VISIBLE);
                }

            }

            public final void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * All four radios are cleared before the given one is checked; checking first would let the
     * clearing loop uncheck it.
     */
    public final void checkOnly(RadioButton radio) {
        binding.textRadio.setChecked(false);
        binding.templateRadio.setChecked(false);
        binding.socialRadio.setChecked(false);
        binding.videoRadio.setChecked(false);
        radio.setChecked(true);
    }

    /**
     * Sends back the intent this activity was started with. When changed, it returns RESULT_OK
     * (-1) with "modal" (the link), "type" and "isChange" added. Otherwise it returns RESULT_CANCELED (0). Any
     * extras the caller passed in, such as "modal", go back as well.
     */
    public final void finishWithResult() {
        Intent intent = this.getIntent();
        if (this.isChanged) {
            intent.putExtra("modal", this.result);
            intent.putExtra("type", this.linkType);
            intent.putExtra("isChange", this.isChanged);
            this.setResult(-1, intent);
        } else {
            this.setResult(0, intent);
        }

        this.finish();
    }

    @Override
    public void onClick(View view) {
        LinkBinding fieldBinding;
        // Acts only when the clicked view's id is R.id.BtnDone; clicks from any other view are
        // ignored.
        if (view.getId() == R.id.BtnDone) {
            String text;
            int selectedIndex;
            LinkBinding currentBinding;
            String value;
            Object[] formatArgs;
            if (this.linkType == 1) {
                text = this.binding.textInput.getText().toString();
                // In every branch, empty input puts an error on the field and returns, so result
                // and isChanged keep their old values and the activity stays open.
                if (TextUtils.isEmpty(text)) {
                    fieldBinding = this.binding;
                    fieldBinding.textInput.setError(this.getResources().getString(R.string.empty_field));
                    return;
                }

                selectedIndex = this.typeIndex;
                // Position 0 keeps the typed text as it is; any other position puts the chosen
                // scheme in front of it. The raw text is stored alongside the value.
                if (selectedIndex == 0) {
                    value = this.binding.textInput.getText().toString();
                } else {
                    value = AppUtils.getUriSchemes().get(this.typeIndex) + text;
                }

                this.result = new ModelLink(1, selectedIndex, value, text);
                this.isChanged = true;
                this.finishWithResult();
            } else if (this.linkType == 12) {
                text = this.binding.templateInput.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    fieldBinding = this.binding;
                    fieldBinding.templateInput.setError(this.getResources().getString(R.string.empty_field));
                    return;
                }

                selectedIndex = this.templateIndex;
                if (selectedIndex == 0) {
                    value = this.binding.templateInput.getText().toString();
                } else {
                    // The query is URL-encoded as UTF-8 and then substituted for "%1$s" in the
                    // template, so "red car" becomes "red+car" in the saved URL.
                    String urlTemplate = (String) AppUtils.getSearchEngineUrls().get(this.templateIndex);
                    formatArgs = new Object[1];
                    String query = this.binding.templateInput.getText().toString();
                    Charset charset = StandardCharsets.UTF_8;
                    formatArgs[0] = URLEncoder.encode(query, charset);
                    value = String.format(urlTemplate, formatArgs);
                }

                this.result = new ModelLink(12, selectedIndex, value, text);
                this.isChanged = true;
                this.finishWithResult();
            } else if (this.linkType == 13) {
                text = this.binding.socialInput.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    fieldBinding = this.binding;
                    fieldBinding.socialInput.setError(this.getResources().getString(R.string.empty_field));
                    return;
                }

                selectedIndex = this.socialIndex;
                currentBinding = this.binding;
                // For social and video, the value is whatever the summary label shows at that
                // moment, not a URL rebuilt from the template.
                if (selectedIndex == 0) {
                    value = currentBinding.socialInput.getText().toString();
                } else {
                    value = currentBinding.socialSummary.getText().toString();
                }

                this.result = new ModelLink(13, selectedIndex, value, text);
                this.isChanged = true;
                this.finishWithResult();
            } else if (this.linkType == 14) {
                text = this.binding.videoInput.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    fieldBinding = this.binding;
                    fieldBinding.videoInput.setError(this.getResources().getString(R.string.empty_field));
                    return;
                }

                selectedIndex = this.videoIndex;
                currentBinding = this.binding;
                if (selectedIndex == 0) {
                    value = currentBinding.videoInput.getText().toString();
                } else {
                    value = currentBinding.videoSummary.getText().toString();
                }

                this.result = new ModelLink(14, selectedIndex, value, text);
                this.isChanged = true;
                this.finishWithResult();
            }

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first because every later step reads views from it.
        this.binding = BindingInflater.setContentView(this, R.layout.activity_link);
        this.activity = this;
        // Registering with this activity as the lifecycle owner ties the callback to the
        // activity's lifecycle, so it is removed when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, backCallback);

        // The "modal" extra must hold a ModelLink, since getType() is called on it at once. All
        // four sections are hidden first. A type other than 1, 12, 13 or 14 leaves them all hidden
        // and linkType at 1.
        if (this.getIntent().hasExtra("modal")) {
            result = getIntent().getParcelableExtra("modal");
            binding.textSection.setVisibility(View.GONE);
            binding.templateSection.setVisibility(View.GONE);
            binding.socialSection.setVisibility(View.GONE);
            binding.videoSection.setVisibility(View.GONE);

            if (result.getType() == 1) {
                linkType = 1;
                checkOnly(binding.textRadio);
                // The positions restored here are read by the setupXSpinner calls at the end of
                // onCreate for their initial selection, so those calls must stay after this block.
                typeIndex = result.getSelected();
                binding.textSection.setVisibility(View.VISIBLE);
                binding.textInput.setText(result.getData());
            }

            if (result.getType() == 12) {
                linkType = 12;
                checkOnly(binding.templateRadio);
                templateIndex = result.getSelected();
                binding.templateSection.setVisibility(View.VISIBLE);
                binding.templateInput.setText(result.getData());
            }

            if (result.getType() == 13) {
                linkType = 13;
                checkOnly(binding.socialRadio);
                socialIndex = result.getSelected();
                binding.socialSection.setVisibility(View.VISIBLE);
                binding.socialInput.setText(result.getData());
            }

            if (result.getType() == 14) {
                linkType = 14;
                videoIndex = result.getSelected();
                checkOnly(binding.videoRadio);
                binding.videoSection.setVisibility(View.VISIBLE);
                binding.videoInput.setText(result.getData());
            }
        } else {
            // Without "modal", result starts as an empty ModelLink and the sections keep their
            // layout-file visibility.
            result = new ModelLink();
        }

        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        this.binding.doneButton.setOnClickListener(this);
        // Each radio passes the same mode number that linkType uses: 1, 12, 13 or 14.
        binding.textRadio.setOnClickListener(new SelectTypeListener(this, 1));
        binding.templateRadio.setOnClickListener(new SelectTypeListener(this, 12));
        binding.socialRadio.setOnClickListener(new SelectTypeListener(this, 13));
        binding.videoRadio.setOnClickListener(new SelectTypeListener(this, 14));

        // Preview and share each get a listener built with this activity and 0.
        binding.previewButton.setOnClickListener(new PreviewClickListener(this, 0));
        binding.shareButton.setOnClickListener(new ShareClickListener(this, 0));
        binding.clearButton.setOnClickListener(new SelectTypeListener(this, 13));
        binding.backButton.setOnClickListener(new SelectTypeListener(this, 14));

        // Each input's watcher is given the spinner of its own section.
        binding.textInput.addTextChangedListener(new LinkTextWatcher(binding.typeSpinner));
        binding.templateInput.addTextChangedListener(new LinkTextWatcher(binding.templateSpinner));
        binding.socialInput.addTextChangedListener(new LinkTextWatcher(binding.socialSpinner));
        binding.videoInput.addTextChangedListener(new LinkTextWatcher(binding.videoSpinner));

        // The spinners are set up last, after any restored positions and input text are in place,
        // so their initial selection and summaries reflect the "modal" extra.
        this.setupTypeSpinner();
        this.setupTemplateSpinner();
        this.setupSocialSpinner();
        this.setupVideoSpinner();

        // Each input gets a new FieldFocusListener built with this activity.
        binding.textInput.setOnFocusChangeListener(new FieldFocusListener(this));

        binding.templateInput.setOnFocusChangeListener(new FieldFocusListener(this));

        binding.socialInput.setOnFocusChangeListener(new FieldFocusListener(this));


        binding.videoInput.setOnFocusChangeListener(new FieldFocusListener(this));

    }

}
