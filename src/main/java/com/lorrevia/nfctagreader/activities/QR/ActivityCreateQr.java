/*
 * Shows a form for building one kind of QR code and wires up its inputs. The integer "type" extra
 * picks the kind: all sixteen section layouts are hidden, the one for that kind is shown, and the
 * title is set. onCreate connects a text watcher, two string spinners (URL schemes and Wi-Fi
 * security), one focus listener per input, start and end date labels, and the create button.
 * Tapping the country-code label opens a bottom dialog and loads a country list off the main
 * thread. That subscription is held in disposables and cleared in onDestroy. The helper listener
 * classes each receive this activity, and its fields are public.
 */
package com.lorrevia.nfctagreader.activities.QR;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.database.AppDatabase;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.AnalyticsHelper;
import unnamed.AppUtils;
import unnamed.Logger;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;
import unnamed.NavigationClickListener;
import unnamed.BindingInflater;
import unnamed.CountryCode;
import unnamed.CountryListLoader;
import unnamed.CreateQrFocusListener;
import unnamed.CreateQrFocusListener2;
import unnamed.CreateQrFocusListener3;
import unnamed.CreateQrInputFocusListener;
import unnamed.CreateQrViewHolder;
import unnamed.DialogBackListener;
import unnamed.DialogCodeBinding;
import unnamed.DispatchingClickListener;
import unnamed.FormBinding;
import unnamed.LabelClickListener;
import unnamed.QrListConsumer;
import unnamed.QrOptionAdapter;
import unnamed.QrTextWatcher;
import unnamed.QrTypeSelectionListener;
import unnamed.SecurityItemSelectedListener;
import unnamed.StringSpinnerAdapter;

public class ActivityCreateQr extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * This activity itself, assigned in onCreate right after the content view is set; it stays
     * null until then, so nothing that runs earlier can use it.
     */
    public ActivityCreateQr context;
    /**
     * Dialog for picking a country code; every tap on the country-code label replaces it and
     * dialogBinding with fresh instances.
     */
    public Dialog dialog;
    public Calendar calendar;
    public FormBinding binding;
    public CreateQrViewHolder viewHolder;

    /**
     * Value of the "type" extra, from 0 to 22 in the branches of onCreate; it stays 0 when the
     * extra is absent.
     */
    public int selectedType = 0;

    /**
     * Epoch milliseconds for the start and end labels; onCreate sets both to the current time and
     * shows them formatted.
     */
    public long startTimeMillis;
    public long endTimeMillis;
    public DialogCodeBinding dialogBinding;
    public QrOptionAdapter adapter;
    /**
     * Position used both as the initial scheme spinner selection and as the index into
     * AppUtils.getUrlSchemes for schemeText, so 0 shows the first scheme.
     */
    public int countryIndex = 0;
    /**
     * Initial security spinner position; 0 is "WPA/WPA2" in the list built in onCreate.
     */
    public int securityIndex = 0;

    /**
     * Holds the country-load subscription so that onDestroy can dispose it; a load still running
     * then is not delivered to its consumer.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ArrayList<CountryCode> countryCodes = new ArrayList<>();

    public boolean initialized = false;

    /**
     * Focus is requested first and the keyboard is asked for only if the view took focus;
     * SHOW_IMPLICIT is a request the system may decline.
     */
    public void showSoftKeyboard(View view) {
        if (view.requestFocus()) {
            ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE))
                    .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * All sixteen sections are hidden before the given one is shown; reversing the order would
     * hide the section just shown. Several types share a section, for example WhatsApp, Viber and
     * Line all use layoutSection14.
     */
    public final void showOnlyLayout(LinearLayout layout) {
        binding.layoutSection10.setVisibility(View.GONE);
        binding.layoutSection7.setVisibility(View.GONE);
        binding.layoutSection4.setVisibility(View.GONE);
        binding.layoutSection5.setVisibility(View.GONE);
        binding.layoutSection2.setVisibility(View.GONE);
        binding.layoutSection13.setVisibility(View.GONE);
        binding.layoutSection8.setVisibility(View.GONE);
        binding.layoutSection14.setVisibility(View.GONE);
        binding.layoutSection15.setVisibility(View.GONE);
        binding.layoutSection9.setVisibility(View.GONE);
        binding.layoutSection1.setVisibility(View.GONE);
        binding.layoutSection16.setVisibility(View.GONE);
        binding.layoutSection12.setVisibility(View.GONE);
        binding.layoutSection6.setVisibility(View.GONE);
        binding.layoutSection3.setVisibility(View.GONE);
        binding.layoutSection11.setVisibility(View.GONE);

        // Show only the selected layout
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Only the country-code label is handled here; clicks from any other view fall through and
        // do nothing.
        if (view.getId() == R.id.textCountryCode) {
            dialogBinding = BindingInflater.inflate(R.layout.dialog_code, LayoutInflater.from(context), null);

            dialog = new Dialog(this.context, R.style.dialogTheme);
            dialog.setContentView(dialogBinding.root);
            Window window = dialog.getWindow();
            if (window != null) {
                // setLayout takes pixels, so the dialog spans the full width and has a fixed
                // height of 1000 pixels whatever the screen density.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 1000);
                // A transparent window background lets the dialog layout's own shape show instead
                // of the default dialog frame.
                dialog.getWindow().setBackgroundDrawableResource(
                        android.R.color.transparent);
                dialog.getWindow().getAttributes()
                        .windowAnimations = R.style.BottomToDownTop;
            }
            dialog.show();
            // The progress bar is made visible before the load subscribes, so it already shows
            // while the list is being built.
            dialogBinding.progressBar.setVisibility(View.VISIBLE);

            CountryListLoader countryListLoader = new CountryListLoader(this);
            // Country codes come from CountryListLoader, with the load bounded by
            // Timeouts.COUNTRY_LOAD. The list is built on the io scheduler and delivered on the main
            // thread, and failures are logged.
            Observable<Object> loadCountryCodes = Observable.fromCallable(countryListLoader).timeout(10, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            QrListConsumer listConsumer = new QrListConsumer(this);
            // Errors, including the TimeoutException that timeout emits after 10 seconds, go to
            // Logger::logError instead of crashing the app; the Disposable is kept so that
            // onDestroy can cancel it.
            disposables.add(loadCountryCodes.subscribe(listConsumer, Logger::logError));
            // The toolbar navigation and the Done button both get a DialogBackListener built with
            // this activity.
            dialogBinding.toolbar.setNavigationOnClickListener(new DialogBackListener(this));
            dialogBinding.doneButton.setOnClickListener(new DialogBackListener(this));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any other step here, since almost every later line reads a
        // view from it.
        binding = BindingInflater.setContentView(this, R.layout.activity_create_qr);
        context = this;
        // Logs the analytics event "generate_qr" each time the screen is created.
        AnalyticsHelper.logEvent("generate_qr");
        new ProgressDialog(this.context);
        AppDatabase.getInstance(context);
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));

        binding.inputField15.addTextChangedListener(new QrTextWatcher(this));

        ArrayList<String> list2 = AppUtils.getUrlSchemes();
        StringSpinnerAdapter adapter2 = new StringSpinnerAdapter(this.context, list2);
        // The scheme spinner and schemeText both start from the entry at countryIndex, so the
        // label matches the spinner before any selection event.
        binding.schemeSpinner.setAdapter(adapter2);
        binding.schemeSpinner.setSelection(countryIndex);
        binding.schemeText.setText(AppUtils.getUrlSchemes().get(countryIndex));

        binding.schemeSpinner.setOnItemSelectedListener(new QrTypeSelectionListener(this));
        // The order of these three options fixes what each position of securityIndex means: 0
        // WPA/WPA2, 1 WEP, 2 None.
        ArrayList<String> list3 = new ArrayList<>();
        list3.add("WPA/WPA2");
        list3.add("WEP");
        list3.add("None");

        StringSpinnerAdapter adapter3 = new StringSpinnerAdapter(this.context, list3);
        binding.securitySpinner.setAdapter(adapter3);
        binding.securitySpinner.setSelection(securityIndex);
        binding.securitySpinner.setOnItemSelectedListener(new SecurityItemSelectedListener(this));

        // Each input gets its own text-input layout and card, and the pairings do not follow the
        // field numbers (inputField4 goes with textInputLayout23 and materialCardView12), so check
        // the layout file before changing one.
        binding.inputField4.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout23, binding.materialCardView12));

        binding.inputField5.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout17, binding.materialCardView19));

        binding.inputField6.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout11, binding.materialCardView14));

        binding.inputField7.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout9, binding.materialCardView11));
        binding.inputField8.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout14, binding.materialCardView17));
        binding.inputField9.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout16, binding.materialCardView20));
        binding.inputField10.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout8, binding.materialCardView9));
        binding.inputField11.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout7, binding.materialCardView8));
        binding.inputField12.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout12, binding.materialCardView15));
        binding.inputField13.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout1, binding.materialCardView3));

        binding.inputField14.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout25, binding.materialCardView27));

        binding.inputField15.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout24, binding.materialCardView26));

        // inputField1, inputField2 and inputField3 use their own listener classes instead of the
        // shared CreateQrInputFocusListener.
        binding.inputField1.setOnFocusChangeListener(new CreateQrFocusListener(this));

        binding.inputField2.setOnFocusChangeListener(new CreateQrFocusListener2(this));


        binding.inputField16.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout20, binding.materialCardView24));
        binding.inputField17.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout27, binding.materialCardView23));
        binding.inputField18.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout26, binding.materialCardView28));
        binding.inputField3.setOnFocusChangeListener(new CreateQrFocusListener3(this));

        binding.inputField19.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout3, binding.materialCardView5));

        binding.inputField20.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout5, binding.materialCardView6));

        binding.inputField21.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout13, binding.materialCardView16));
        binding.inputField22.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout4, binding.materialCardView10));
        binding.inputField23.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout6, binding.materialCardView7));
        binding.inputField24.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout22, binding.materialCardView29));
        binding.inputField25.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout15, binding.materialCardView18));
        binding.inputField26.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout10, binding.materialCardView13));
        binding.inputField27.setOnFocusChangeListener(new CreateQrInputFocusListener(this, binding.textInputLayout21, binding.materialCardView25));

        // The method reference sends clicks to onClick, which then checks the view id.
        binding.textCountryCode.setOnClickListener(this::onClick);

        // LabelClickListener gets 0 for the start label and 1 for the end label.
        startTimeMillis = System.currentTimeMillis();
        endTimeMillis = System.currentTimeMillis();
        binding.startDateText.setOnClickListener(new LabelClickListener(this, 0));
        binding.endDateText.setOnClickListener(new LabelClickListener(this, 1));

        calendar = Calendar.getInstance();
        // Both times are read again after calendar is created, so the labels show this later
        // reading of the clock.
        startTimeMillis = System.currentTimeMillis();
        endTimeMillis = System.currentTimeMillis();

        binding.startDateText.setText(AppUtils.formatDate(startTimeMillis, AppUtils.shortDateTimeFormat));
        binding.endDateText.setText(AppUtils.formatDate(endTimeMillis, AppUtils.shortDateTimeFormat));

        // Without the "type" extra, or with a value outside 0 to 22, no branch runs: the title is
        // not set and every section keeps the visibility from the layout file. For example, type
        // 15 sets "Viber" and shows layoutSection14. Section 4 is shared by types 5, 17 and 19,
        // and section 11 by types 16, 20, 21 and 22.
        if (getIntent().hasExtra("type")) {
            selectedType = getIntent().getIntExtra("type", 0);
            if (selectedType == 0) {
                binding.titleText.setText("Text");
                showOnlyLayout(this.binding.layoutSection10);
            } else if (selectedType == 1) {
                binding.titleText.setText("Phone");
                showOnlyLayout(this.binding.layoutSection7);
            } else if (selectedType == 2) {
                binding.titleText.setText("Website");
                showOnlyLayout(this.binding.layoutSection13);
            } else if (selectedType == 3) {
                binding.titleText.setText("SMS");
                showOnlyLayout(this.binding.layoutSection8);
            } else if (selectedType == 4) {
                binding.titleText.setText("Contact");
                showOnlyLayout(this.binding.layoutSection2);
            } else if (selectedType == 5) {
                binding.titleText.setText("Instagram");
                showOnlyLayout(this.binding.layoutSection4);
            } else if (selectedType == 6) {
                binding.titleText.setText("WiFi");
                showOnlyLayout(this.binding.layoutSection15);
            } else if (selectedType == 7) {
                binding.titleText.setText("WhatsApp");
                showOnlyLayout(this.binding.layoutSection14);
            } else if (selectedType == 8) {
                binding.titleText.setText("Email");
                showOnlyLayout(this.binding.layoutSection5);
            } else if (selectedType == 9) {
                binding.titleText.setText("Spotify");
                showOnlyLayout(this.binding.layoutSection9);
            } else if (selectedType == 10) {
                binding.titleText.setText("Calender");
                showOnlyLayout(this.binding.layoutSection1);
            } else if (selectedType == 11) {
                binding.titleText.setText("YouTube");
                showOnlyLayout(this.binding.layoutSection16);
            } else if (selectedType == 12) {
                binding.titleText.setText("Twitter");
                showOnlyLayout(this.binding.layoutSection12);
            } else if (selectedType == 13) {
                binding.titleText.setText("PayPal");
                showOnlyLayout(this.binding.layoutSection6);
            } else if (selectedType == 14) {
                binding.titleText.setText("Facebook");
                showOnlyLayout(this.binding.layoutSection3);
            } else if (selectedType == 15) {
                binding.titleText.setText("Viber");
                showOnlyLayout(this.binding.layoutSection14);
            } else if (selectedType == 16) {
                binding.titleText.setText("TikTok");
                showOnlyLayout(this.binding.layoutSection11);
            } else if (selectedType == 17) {
                binding.titleText.setText("Pinterest");
                showOnlyLayout(this.binding.layoutSection4);
            } else if (selectedType == 18) {
                binding.titleText.setText("Line");
                showOnlyLayout(this.binding.layoutSection14);
            } else if (selectedType == 19) {
                binding.titleText.setText("Snapchat");
                showOnlyLayout(this.binding.layoutSection4);
            } else if (selectedType == 20) {
                binding.titleText.setText("LinkedIn");
                showOnlyLayout(this.binding.layoutSection11);
            } else if (selectedType == 21) {
                binding.titleText.setText("WeChat");
                showOnlyLayout(this.binding.layoutSection11);
            } else if (selectedType == 22) {
                binding.titleText.setText("Skype");
                showOnlyLayout(this.binding.layoutSection11);
            }
        }
        // A new NavigationClickListener replaces the one set near the top of this method.
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        // Create button clicks go to DispatchingClickListener, built with this activity and 0.
        binding.createButton.setOnClickListener(new DispatchingClickListener(this, 0));
    }

    @Override
    protected void onDestroy() {
        // clear disposes every held subscription, so a country load that finishes late does not
        // reach QrListConsumer after the activity is destroyed.
        disposables.clear();
        super.onDestroy();
    }

}
