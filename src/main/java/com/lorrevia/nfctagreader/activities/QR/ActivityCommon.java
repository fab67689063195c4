/*
 * Runs one shared form screen for creating or editing a single record of one kind: text,
 * application, contact (full contact, phone number, SMS or mail), emergency info, Bluetooth
 * address, Wi-Fi network or custom data. The caller passes an int "type" and, when editing, a
 * Parcelable "modal"; onCreate shows the panel for that type, fills it from the modal, and
 * restores spinner positions from the index fields. Those fields, plus type and contactKind, are
 * the shared state that the Done handler in onClick reads to validate input and build a new modal.
 * Done puts that modal on the launching intent and ends through finishWithResult, which the
 * back-press callback also calls.
 */
package com.lorrevia.nfctagreader.activities.QR;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrevia.nfctagreader.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import com.lorrevia.nfctagreader.modal.ContactModel;
import com.lorrevia.nfctagreader.modal.EmergencyModel;
import com.lorrevia.nfctagreader.modal.MailModel;
import com.lorrevia.nfctagreader.modal.ModelCustomData;
import com.lorrevia.nfctagreader.modal.SmsModel;
import com.lorrevia.nfctagreader.modal.TextModal;
import com.lorrevia.nfctagreader.modal.WifiModel;

import unnamed.ActionClickListener;
import unnamed.ActionClickListener2;
import unnamed.ActivityActionHandler;
import unnamed.ActivityCommonClickListener;
import unnamed.ActivityFocusListener;
import unnamed.ActivityFocusListener2;
import unnamed.ActivityCommonBinding;
import unnamed.ActivityResult;
import unnamed.AnalyticsHelper;
import unnamed.AppListResultListener;
import unnamed.AppUtils;
import androidx.activity.OnBackPressedCallback;
import unnamed.BindingInflater;
import unnamed.BluetoothResultListener;
import unnamed.Callback;
import unnamed.CommonFocusListener;
import unnamed.FieldFocusListener;
import unnamed.FocusColorListener;
import unnamed.FocusColorListener2;
import unnamed.FocusStrokeListener;
import unnamed.Logger;
import unnamed.NavigationClickListener;
import unnamed.StringSpinnerAdapter;
import unnamed.OptionSelectionListener;
import unnamed.PhoneNumberParcel;
import unnamed.RadioOneClickListener;
import unnamed.SpinnerSelectionListener;
import unnamed.TitleClickListener;
import unnamed.WifiResultListener;

/**
 * Implements View.OnClickListener so that several cards and the Done button share one handler,
 * which tells them apart by view id.
 */
public class ActivityCommon extends AppCompatActivity implements View.OnClickListener {

    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    /**
     * Self-reference, used as the Context for spinner adapters and for building the helper-screen
     * intents.
     */
    public ActivityCommon activity;

    /**
     * Decides the result code in finishWithResult. In this class it is set to true only right
     * before finishWithResult in a Done branch that passed validation.
     */
    public boolean isChanged = false;
    /**
     * Form kind: 0 text, 2 application, 3 contact, 5 emergency, 6 Bluetooth, 7 Wi-Fi, 8 custom
     * data. Any other value makes onCreate show no panel.
     */
    public int type = 0;
    /**
     * Starts helper screens (app list, Wi-Fi list, Bluetooth list), each launch passing its own
     * result listener together with the intent.
     */
    public final Callback<Intent, ActivityResult> resultLauncher = Callback.create(this);
    public ActivityCommonBinding binding;
    /**
     * Every Done branch reassigns this from getIntent() before adding "modal". The result
     * therefore goes back on the same intent that started the screen, with the caller's own extras
     * such as "type" still on it.
     */
    public Intent intent = getIntent();
    public Calendar calendar;

    /**
     * Selects the contact sub-form: 111 full contact, 112 phone number, 113 SMS, 114 mail. It
     * defaults to 111, and onCreate changes it only when editing a modal of one of the matching
     * classes.
     */
    public int contactKind = 111;
    /**
     * Positions in the Wi-Fi security and encryption spinners. They are loaded from a WifiModel
     * when editing and are written into the new WifiModel on Done.
     */
    public int securityIndex = 0;
    public int encryptionIndex = 0;
    /**
     * Position in the nine-entry language list. As an unassigned int field it starts at 0, which
     * is "English (recommended)".
     */
    public int languageIndex;
    /**
     * Position in the blood-type spinner, loaded from getSelectedBlood and passed to the new
     * EmergencyModel.
     */
    public int emergencyIndex = 0;
    /**
     * Holds the emergency birth date in epoch milliseconds. It starts as the moment onCreate ran,
     * is replaced by the modal's birth date when editing, and is passed unchanged as the birth
     * date on Done.
     */
    public long startTime;
    /**
     * Position in the Unspecified/Yes/No list (0, 1, 2), loaded from getSelectedOrgon.
     */
    public int yesNoIndex;

    /**
     * Created enabled, so every back press goes to finishWithResult and never straight to the
     * default finish.
     */
    public final BackPressCallback backCallback = new BackPressCallback(true);

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because every later step reads views through binding.
        this.binding = (ActivityCommonBinding) BindingInflater.setContentView(this, R.layout.activity_common);

        activity = this;
        calendar = Calendar.getInstance();
        startTime = System.currentTimeMillis();
        // Registered with this activity as lifecycle owner, so the dispatcher removes the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        // Edit mode: a modal is present. The panel is shown and filled only when the modal's class
        // matches the type; a mismatch leaves every panel hidden while type is still set.
        if (getIntent().hasExtra("modal")) {
            type = getIntent().getIntExtra("type", 0);
            if (type ==  0) {
                if (getIntent().getParcelableExtra("modal") instanceof TextModal) {
                    TextModal modal = getIntent().getParcelableExtra("modal");
                    binding.cardFilterA.setVisibility(View.VISIBLE);
                    binding.titleText.setText("Text");
                    binding.inputBrand.setText(modal.getData());
                }
            } else if (type == 2) {

                if (getIntent().getParcelableExtra("modal") instanceof TextModal) {
                    TextModal modal = getIntent().getParcelableExtra("modal");
                    binding.rowOne.setVisibility(View.VISIBLE);
                    binding.titleText.setText("Application");
                    binding.inputHeight.setText(modal.getData());
                }
            } else if (type == 3) {
                // All four contact sub-rows are hidden first, and then only the one matching the
                // modal's class is shown. If the modal matches none of the classes, every sub-row
                // stays hidden and contactKind stays 111.
                binding.rowFour.setVisibility(View.VISIBLE);
                binding.titleText.setText("Contact");
                binding.rowThree.setVisibility(View.GONE);
                binding.rowEight.setVisibility(View.GONE);
                binding.rowNine.setVisibility(View.GONE);
                binding.rowSeven.setVisibility(View.GONE);
                // The modal's runtime class, not a separate extra, decides the sub-form. For
                // example, an SmsModel sets contactKind to 113, checks radioFour and shows
                // rowNine.
                if (getIntent().getParcelableExtra("modal") instanceof ContactModel) {
                    contactKind = 111;
                    ContactModel modal = getIntent().getParcelableExtra("modal");
                    // Fields are filled in this order: name, company, address, phone, mail, web.
                    // The Done branch for 111 reads them back by the same view fields under
                    // different local names.
                    binding.inputFooterB.setText(modal.getContactName());
                    binding.inputTag.setText(modal.getCompanyName());
                    binding.inputValue.setText(modal.getContactAddress());
                    binding.inputNumber.setText(modal.getContactPhone());
                    binding.inputUnit.setText(modal.getContactMail());
                    binding.inputVersion.setText(modal.getContactWeb());
                    selectRadioButton(binding.radioOne);
                    binding.rowThree.setVisibility(View.VISIBLE);
                } else if (getIntent().getParcelableExtra("modal") instanceof PhoneNumberParcel) {
                    contactKind = 112;
                    PhoneNumberParcel modal = getIntent().getParcelableExtra("modal");
                    binding.inputDepth.setText(modal.getPhoneNumber());
                    selectRadioButton(binding.radioThree);
                    binding.rowEight.setVisibility(View.VISIBLE);
                } else if (getIntent().getParcelableExtra("modal") instanceof SmsModel) {
                    contactKind = 113;
                    SmsModel modal = getIntent().getParcelableExtra("modal");
                    binding.inputRef.setText(modal.getPhoneNumber());
                    binding.inputColor.setText(modal.getMessage());
                    selectRadioButton(binding.radioFour);
                    binding.rowNine.setVisibility(View.VISIBLE);
                } else if (getIntent().getParcelableExtra("modal") instanceof MailModel) {
                    contactKind = 114;
                    MailModel modal = getIntent().getParcelableExtra("modal");
                    binding.inputModel.setText(modal.getTo());
                    binding.inputWeight.setText(modal.getObject());
                    binding.inputQuantity.setText(modal.getMessage());
                    selectRadioButton(binding.radioTwo);
                    binding.rowSeven.setVisibility(View.VISIBLE);
                }
            } else if (type == 6) {
                if (getIntent().getParcelableExtra("modal") instanceof TextModal) {
                    TextModal modal = getIntent().getParcelableExtra("modal");
                    binding.rowTwo.setVisibility(View.VISIBLE);
                    binding.titleText.setText("Bluetooth");
                    binding.inputNote.setText(modal.getData());
                }
            } else if (type == 7) {
                if (getIntent().getParcelableExtra("modal") instanceof WifiModel) {
                    WifiModel modal = getIntent().getParcelableExtra("modal");
                    binding.rowTen.setVisibility(View.VISIBLE);
                    binding.titleText.setText("Wi-Fi Network");
                    // Stored before the spinners are built further down, so setSelection there
                    // shows the saved authentication and encryption types.
                    securityIndex = modal.getAuthenticationType();
                    encryptionIndex = modal.getEncryptionType();
                    binding.inputSerial.setText(modal.getSSID());
                    binding.inputWidth.setText(modal.getPassword());
                }
            } else if (type == 5) {
                if (getIntent().getParcelableExtra("modal") instanceof EmergencyModel) {
                    EmergencyModel modal = getIntent().getParcelableExtra("modal");
                    binding.rowSix.setVisibility(View.VISIBLE);
                    binding.titleText.setText("Emergency");
                    languageIndex = modal.getSelectedLanguage();
                    emergencyIndex = modal.getSelectedBlood();
                    yesNoIndex = modal.getSelectedOrgon();
                    // Overwrites the onCreate timestamp, so an unchanged emergency record keeps
                    // its original birth date when saved again.
                    startTime = modal.getBirthDate();

                    binding.inputAmount.setText(modal.getFullName());
                    // The birth date is only displayed, as text on labelTitle, formatted
                    // day-month-year by AppUtils.
                    binding.labelTitle.setText(AppUtils.formatDate(modal.getBirthDate(), AppUtils.dateFormatDmy));
                    binding.inputKey.setText(modal.getAddress());
                    binding.inputUrl.setText(modal.getSpecialCondition());
                    binding.inputName.setText(modal.getAdditionalNote());
                    binding.inputSize.setText(modal.getEmergencyName());
                    binding.inputCode.setText(modal.getEmergencyContact());
                }
            } else if (type == 8 && getIntent().getParcelableExtra("modal") instanceof ModelCustomData) {
                ModelCustomData modal = getIntent().getParcelableExtra("modal");
                binding.rowFive.setVisibility(View.VISIBLE);
                binding.titleText.setText("Custom data");
                binding.inputFooterC.setText(modal.getType1());
                binding.inputFooterD.setText(modal.getType2());
                binding.inputFooterA.setText(modal.getData());
            }
        } else {
            // New-record mode: no modal, so only the panel and title are set and every field
            // starts empty. Without a "type" extra, type stays 0 and no panel is made visible.
            if (getIntent().hasExtra("type")) {
                type = getIntent().getIntExtra("type", 0);
                if (type == 0) {
                    binding.cardFilterA.setVisibility(View.VISIBLE);
                    binding.titleText.setText("Text");
                } else if (type == 2) {
                    binding.rowOne.setVisibility(View.VISIBLE);
                    binding.titleText.setText("Application");
                } else if (type == 3) {
                    binding.rowFour.setVisibility(View.VISIBLE);
                    binding.titleText.setText("Contact");
                } else if (type == 6) {
                    binding.rowTwo.setVisibility(View.VISIBLE);
                    binding.titleText.setText("Bluetooth");
                } else if (type == 7) {
                    binding.rowTen.setVisibility(View.VISIBLE);
                    binding.titleText.setText("Wi-Fi Network");
                } else if (type == 5) {
                    binding.rowSix.setVisibility(View.VISIBLE);
                    binding.titleText.setText("Emergency");
                } else if (type == 8) {
                    binding.rowFive.setVisibility(View.VISIBLE);
                    binding.titleText.setText("Custom data");
                }
            }
        }

        // Each spinner gets its adapter and then its saved position before its listener is
        // attached. The OptionSelectionListener instances differ only by the index 0 to 3 passed
        // with the activity.
        ArrayList<String> types = AppUtils.getWifiSecurityTypes();
        StringSpinnerAdapter optionAdapter = new StringSpinnerAdapter(activity, types);
        binding.spinnerOne.setAdapter(optionAdapter);
        binding.spinnerOne.setSelection(securityIndex);
        binding.spinnerOne.setOnItemSelectedListener(new OptionSelectionListener(this, 0));

        ArrayList<String> types2 = AppUtils.getEncryptionTypes();
        StringSpinnerAdapter secondaryAdapter = new StringSpinnerAdapter(activity, types2);
        binding.spinnerThree.setAdapter(secondaryAdapter);
        binding.spinnerThree.setSelection(encryptionIndex);
        binding.spinnerThree.setOnItemSelectedListener(new OptionSelectionListener(this, 1));

        // Positions 0 to 8 of this list are what languageIndex means. An index of 3, for example,
        // selects "French".
        ArrayList<String> itemFour = new ArrayList<>();
        itemFour.add("English (recommended)");
        itemFour.add("German");
        itemFour.add("Spanish");
        itemFour.add("French");
        itemFour.add("italian");
        itemFour.add("Polish");
        itemFour.add("Portuguese");
        itemFour.add("Russian");
        itemFour.add("Chinese");
        StringSpinnerAdapter languageAdapter = new StringSpinnerAdapter(activity, itemFour);
        binding.spinnerFour.setAdapter(languageAdapter);
        binding.spinnerFour.setSelection(languageIndex);
        binding.spinnerFour.setOnItemSelectedListener(new OptionSelectionListener(this, 2));

        // emergencyIndex indexes into whatever order AppUtils.getBloodTypes returns.
        ArrayList<String> itemTwo = AppUtils.getBloodTypes();
        StringSpinnerAdapter bloodAdapter = new StringSpinnerAdapter(activity, itemTwo);
        binding.spinnerTwo.setAdapter(bloodAdapter);
        binding.spinnerTwo.setSelection(emergencyIndex);
        binding.spinnerTwo.setOnItemSelectedListener(new OptionSelectionListener(this, 3));

        ArrayList<String> items = new ArrayList<>();
        items.add("Unspecified");
        items.add("Yes");
        items.add("No");
        StringSpinnerAdapter selectionAdapter = new StringSpinnerAdapter(activity, items);
        binding.spinnerFive.setAdapter(selectionAdapter);
        binding.spinnerFive.setSelection(yesNoIndex);
        // This spinner gets a different listener class from the four above and no index argument.
        binding.spinnerFive.setOnItemSelectedListener(new SpinnerSelectionListener(this));

        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        // These cards route to onClick below, which picks the action by view id.
        binding.cardPersonal.setOnClickListener(this);

        binding.cardNotes.setOnClickListener(this);
        binding.cardPayment.setOnClickListener(this);
        binding.cardContact.setOnClickListener(this);
        binding.cardHeader.setOnClickListener(this);
        binding.cardAddress.setOnClickListener(this);

        // Each radio button shares a listener class with one card: radioOne with cardOptions,
        // radioThree with cardReminder, radioFour with cardExtras, radioTwo with cardSchedule.
        // Tapping either one of a pair goes through the same listener type.
        binding.radioOne.setOnClickListener(new RadioOneClickListener(this));
        binding.radioThree.setOnClickListener(new ActionClickListener2(this, 0));
        binding.radioFour.setOnClickListener(new ActivityCommonClickListener(this));
        binding.radioTwo.setOnClickListener(new ActionClickListener(this, 0));
        binding.cardOptions.setOnClickListener(new RadioOneClickListener(this));
        binding.cardReminder.setOnClickListener(new ActionClickListener2(this, 0));
        binding.cardExtras.setOnClickListener(new ActivityCommonClickListener(this));
        binding.cardSchedule.setOnClickListener(new ActionClickListener(this, 0));
        // The birth-date label is clickable on its own, separate from the text inputs.
        binding.labelTitle.setOnClickListener(new TitleClickListener(this, 0));

        // Most inputs share FieldFocusListener. inputNumber, inputUnit, inputModel, inputNote,
        // inputSerial and inputCode each get a different listener class.
        binding.inputBrand.setOnFocusChangeListener(new FieldFocusListener(this));
        binding.inputHeight.setOnFocusChangeListener(new FieldFocusListener(this));
        binding.inputFooterB.setOnFocusChangeListener(new FieldFocusListener(this));
        binding.inputTag.setOnFocusChangeListener(new FieldFocusListener(this));
        binding.inputValue.setOnFocusChangeListener(new FieldFocusListener(this));
        binding.inputNumber.setOnFocusChangeListener(new ActivityFocusListener(this));
        binding.inputUnit.setOnFocusChangeListener(new ActivityFocusListener2(this));
        binding.inputVersion.setOnFocusChangeListener(new FieldFocusListener(this));
        binding.inputDepth.setOnFocusChangeListener(new FieldFocusListener(this));
        binding.inputRef.setOnFocusChangeListener(new FieldFocusListener(this));
        binding.inputColor.setOnFocusChangeListener(new FieldFocusListener(this));
        binding.inputModel.setOnFocusChangeListener(new CommonFocusListener(this));
        binding.inputWeight.setOnFocusChangeListener(new FieldFocusListener(this));
        binding.inputQuantity.setOnFocusChangeListener(new FieldFocusListener(this));
        binding.inputNote.setOnFocusChangeListener(new FocusColorListener(this));
        binding.inputSerial.setOnFocusChangeListener(new FocusStrokeListener(this));
        binding.inputWidth.setOnFocusChangeListener(new FieldFocusListener(this));
        binding.inputAmount.setOnFocusChangeListener(new FieldFocusListener(this));
        binding.inputKey.setOnFocusChangeListener(new FieldFocusListener(this));
        binding.inputUrl.setOnFocusChangeListener(new FieldFocusListener(this));
        binding.inputName.setOnFocusChangeListener(new FieldFocusListener(this));
        binding.inputSize.setOnFocusChangeListener(new FieldFocusListener(this));
        binding.inputCode.setOnFocusChangeListener(new FocusColorListener2(this));
        binding.inputFooterC.setOnFocusChangeListener(new FieldFocusListener(this));
        binding.inputFooterD.setOnFocusChangeListener(new FieldFocusListener(this));
        binding.inputFooterA.setOnFocusChangeListener(new FieldFocusListener(this));
    }

    /**
     * Puts "isChange" and returns RESULT_OK only when isChanged is true; otherwise it returns
     * RESULT_CANCELED with the same intent. Back press always comes here, so the caller sees
     * RESULT_CANCELED unless a Done branch succeeded first.
     */
    public final void finishWithResult() {
        boolean changed = isChanged;
        if (changed) {
            intent.putExtra("isChange", changed);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED, intent);
        }
        finish();
    }
    /**
     * Keeps exactly one of the four contact radios checked by clearing all four and then checking
     * the one given. Passing one of the four works, because the check comes after the clear.
     */
    public final void selectRadioButton(RadioButton button) {
        binding.radioOne.setChecked(false);
        binding.radioThree.setChecked(false);
        binding.radioFour.setChecked(false);
        binding.radioTwo.setChecked(false);
        button.setChecked(true);
    }

    /**
     * Ids are compared in order, and the first match wins. BtnDone then branches on type, and for
     * contacts on contactKind.
     */
    @Override public void onClick(View view) {
        if (view.getId() == R.id.CardPackage) {
            Intent intent = new Intent(activity, ActivityAppList.class);
            resultLauncher.launch(intent, new AppListResultListener(this));
        } else if (view.getId() == R.id.CardPhone) {
            // CardPhone and CardContact do the same thing: they request READ_CONTACTS and hand the
            // outcome to an ActivityActionHandler created with index 0.
            AnalyticsHelper.requestPermissions(this, Collections.singletonList(Manifest.permission.READ_CONTACTS), new ActivityActionHandler(this, 0));
        } else if (view.getId() == R.id.CardContact) {
            AnalyticsHelper.requestPermissions(this, Collections.singletonList(Manifest.permission.READ_CONTACTS), new ActivityActionHandler(this, 0));
        } else if (view.getId() == R.id.CardWifi) {
            Intent intent = new Intent(this, ActivityWifiList.class);
            // The Wi-Fi list screen is given type 7, the code this class uses for Wi-Fi.
            intent.putExtra("type", 7);
            resultLauncher.launch(intent, new WifiResultListener(this));
        } else if (view.getId() == R.id.CardBleAdd) {
            Intent intent = new Intent(this, BluetoothListActivity.class);
            resultLauncher.launch(intent, new BluetoothResultListener(this));
        } else if (view.getId() == R.id.BtnDone) {

            if (type == 0) {
                String securityType = binding.inputBrand.getText().toString();
                // TextUtils.isEmpty is true for both null and "", so a blank field stops here with
                // an error on that field and the screen stays open.
                if (TextUtils.isEmpty(securityType)) {
                    binding.inputBrand.setError(getResources().getString(R.string.empty_field));
                } else {
                    // The first constructor argument repeats the form type, 0 here and 2 in the
                    // application branch below.
                    TextModal newString = new TextModal(0, securityType);
                    intent = getIntent();
                    intent.putExtra("modal", newString);
                    isChanged = true;
                    finishWithResult();
                }
            } else if (type == 2) {
                String securityType = binding.inputHeight.getText().toString();
                if (TextUtils.isEmpty(securityType)) {
                    binding.inputHeight.setError(getResources().getString(R.string.empty_field));
                } else {
                    TextModal newString = new TextModal(2, securityType);
                    intent = getIntent();
                    intent.putExtra("modal", newString);
                    isChanged = true;
                    finishWithResult();
                }
            } else if (type == 3) {
                // Local names differ from what onCreate loaded into these fields. For example,
                // `company` reads inputUnit, which was filled from getContactMail, and `email`
                // reads inputNumber, which was filled from getContactPhone.
                if (contactKind == 111) {
                    String firstName = binding.inputFooterB.getText().toString();
                    String lastName = binding.inputTag.getText().toString();
                    String phone = binding.inputValue.getText().toString();
                    String email = binding.inputNumber.getText().toString();
                    String company = binding.inputUnit.getText().toString();
                    String role = binding.inputVersion.getText().toString();
                    // Checks run in this order: inputUnit, if not empty, must match
                    // Patterns.EMAIL_ADDRESS; then inputFooterB is required; then inputNumber is
                    // required. Only the first failure gets an error each time Done is pressed.
                    if (!TextUtils.isEmpty(company) && !Patterns.EMAIL_ADDRESS.matcher(company).matches()) {
                        binding.inputUnit.setError("Field is incorrect");
                    } else if (TextUtils.isEmpty(firstName)) {
                        binding.inputFooterB.setError(getResources().getString(R.string.empty_field));
                    } else if (TextUtils.isEmpty(email)) {
                        binding.inputNumber.setError(getResources().getString(R.string.empty_field));
                    } else {
                        ContactModel contact = new ContactModel(111, firstName, lastName, email, phone, company, role);
                        intent = getIntent();
                        intent.putExtra("modal", contact);
                        isChanged = true;
                        finishWithResult();
                    }
                } else if (contactKind == 112) {
                    // The phone sub-form has a single required field.
                    String phone = binding.inputDepth.getText().toString();
                    if (TextUtils.isEmpty(phone)) {
                        binding.inputDepth.setError(getResources().getString(R.string.empty_field));
                    } else {
                        PhoneNumberParcel contact = new PhoneNumberParcel(phone);
                        intent = getIntent();
                        intent.putExtra("modal", contact);
                        isChanged = true;
                        finishWithResult();
                    }
                } else if (contactKind == 113) {
                    // Only the number is required; the message may be empty.
                    String itemOne = binding.inputRef.getText().toString();
                    String itemTwo = binding.inputColor.getText().toString();
                    if (TextUtils.isEmpty(itemOne)) {
                        binding.inputRef.setError(getResources().getString(R.string.empty_field));
                    } else {
                        SmsModel contact = new SmsModel(113, itemOne, itemTwo);
                        intent = getIntent();
                        intent.putExtra("modal", contact);
                        isChanged = true;
                        finishWithResult();
                    }
                } else if (contactKind == 114) {
                    String itemOne = binding.inputModel.getText().toString();
                    String itemTwo = binding.inputWeight.getText().toString();
                    String itemThree = binding.inputQuantity.getText().toString();
                    if (!TextUtils.isEmpty(itemOne) && !Patterns.EMAIL_ADDRESS.matcher(itemOne).matches()) {
                        binding.inputModel.setError("Field is incorrect");
                    } else if (TextUtils.isEmpty(itemOne)) {
                        binding.inputModel.setError(getResources().getString(R.string.empty_field));
                    } else {
                        MailModel contact = new MailModel(114, itemOne, itemTwo, itemThree);
                        intent = getIntent();
                        intent.putExtra("modal", contact);
                        isChanged = true;
                        finishWithResult();
                    }
                }
            }
            // This starts a new if chain after the type 0/2/3 chain. Because type holds one value,
            // at most one branch of the two chains runs.
            if (type == 6) {
                String bluetoothAddress = binding.inputNote.getText().toString();
                // BluetoothAdapter.checkBluetoothAddress accepts only 17 characters of uppercase
                // hex pairs separated by colons. "01:23:45:AB:CD:EF" passes, while the same
                // address with lowercase "ab" fails and returns early with the error.
                if (!BluetoothAdapter.checkBluetoothAddress(bluetoothAddress)) {
                    binding.inputNote.setError("Incorrect field");
                    return;
                }

                if (TextUtils.isEmpty(bluetoothAddress)) {
                    binding.inputNote.setError(getResources().getString(R.string.empty_field));
                } else {
                    TextModal newString = new TextModal(6, bluetoothAddress);
                    intent = getIntent();
                    intent.putExtra("modal", newString);
                    Logger.tag("newString").d("Bluetooth : " + bluetoothAddress);
                    isChanged = true;
                    finishWithResult();
                }
            } else if (type == 7) {
                String ssid = binding.inputSerial.getText().toString();
                String password = binding.inputWidth.getText().toString();
                if (TextUtils.isEmpty(ssid)) {
                    binding.inputSerial.setError(getResources().getString(R.string.empty_field));
                } else {
                    // The spinner indices go into the model as they are, and the password may be
                    // empty. Only the SSID is required.
                    WifiModel newString = new WifiModel(securityIndex, encryptionIndex, ssid, password);
                    intent = getIntent();
                    intent.putExtra("modal", newString);
                    Logger.tag("newString").d("Custom location : ");
                    isChanged = true;
                    finishWithResult();
                }
            }  else if (type == 5) {
                // Only the full name (inputAmount) is required. The other five text fields may be
                // empty and are passed through as typed.
                String firstName = binding.inputAmount.getText().toString();
                String lastName = binding.inputKey.getText().toString();
                String email = binding.inputUrl.getText().toString();
                String phone2 = binding.inputName.getText().toString();
                String allergies = binding.inputCode.getText().toString();
                String address = binding.inputSize.getText().toString();

                if (TextUtils.isEmpty(firstName)) {
                    binding.inputAmount.setError(getResources().getString(R.string.empty_field));
                } else {
                    // The three spinner positions and startTime come from the fields, not from the
                    // views, so they hold whatever the spinners, loaded modal or onCreate last
                    // set.
                    EmergencyModel newString = new EmergencyModel(5, languageIndex, firstName, startTime, lastName, email, emergencyIndex, yesNoIndex, phone2, address, allergies);
                    intent = getIntent();
                    intent.putExtra("modal", newString);
                    isChanged = true;
                    finishWithResult();
                }
            } else if (type == 8) {
                // All three custom-data fields are required and are checked in the order
                // inputFooterC, inputFooterD, inputFooterA. Only the first empty one is flagged.
                String company = binding.inputFooterC.getText().toString();
                String job = binding.inputFooterD.getText().toString();
                String phone = binding.inputFooterA.getText().toString();
                if (TextUtils.isEmpty(company)) {
                    binding.inputFooterC.setError(getResources().getString(R.string.empty_field));
                } else if (TextUtils.isEmpty(job)) {
                    binding.inputFooterD.setError(getResources().getString(R.string.empty_field));
                } else if (TextUtils.isEmpty(phone)) {
                    binding.inputFooterA.setError(getResources().getString(R.string.empty_field));
                } else {

                    ModelCustomData customData = new ModelCustomData(8, company, job, phone);
                    intent = getIntent();
                    intent.putExtra("modal", customData);
                    isChanged = true;
                    finishWithResult();
                }
            }
        }
    }

    /**
     * Inner (non-static) class, so handleOnBackPressed can call the enclosing activity's
     * finishWithResult.
     */
    private class BackPressCallback extends OnBackPressedCallback {
        BackPressCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public final void handleOnBackPressed() {
            // Ends the screen with a result code instead of the default back behaviour. Unsaved
            // edits are dropped, and isChanged decides OK or CANCELED.
            finishWithResult();
        }
    }
}
