/*
 * Gives typed access to the views of the activity_common layout, so activity code can reach its
 * cards, text inputs, spinners, radio buttons and toolbar without looking each view up. A subclass
 * builds the views and passes each one into the protected constructor, which stores it in a public
 * final field; the references never change after that. Callers get an instance through the static
 * inflate methods, which build the layout and then bind it, or through bind, which attaches to a
 * view tree already inflated from the same layout. The overloads without a component argument
 * fetch the default component from DataBindingUtil and forward to the deprecated overloads that
 * take one.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrevia.nfctagreader.R;

/**
 * Abstract, so code obtains instances only through the static factories below, which return a
 * subclass tied to R.layout.activity_common. Outside code holds the result through this type and
 * reads its public fields.
 */
public abstract class ActivityCommonBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnDone;

  @NonNull
  public final CardView CardBleAdd;

  @NonNull
  public final CardView CardContact;

  @NonNull
  public final CardView CardPackage;

  @NonNull
  public final CardView CardPhone;

  @NonNull
  public final CardView CardWifi;

  @NonNull
  public final TextInputLayout ContMailMsg;

  @NonNull
  public final TextInputLayout ContMailObject;

  @NonNull
  public final TextInputLayout ContMailTo;

  @NonNull
  public final TextInputLayout WritePackage;

  @NonNull
  public final TextInputLayout WriteTxt;

  @NonNull
  public final MaterialCardView add;

  @NonNull
  public final TextInputLayout bluAdd;

  @NonNull
  public final MaterialCardView blutoothAdd;

  /**
   * cardContact, cardMail, cardPhone and cardSms are separate fields from CardContact and
   * CardPhone above. Java names are case-sensitive, so CardPhone and cardPhone are two different
   * views, and mixing them up in an edit compiles without error because both are CardView.
   */
  @NonNull
  public final CardView cardContact;

  @NonNull
  public final CardView cardMail;

  @NonNull
  public final CardView cardPhone;

  @NonNull
  public final CardView cardSms;

  @NonNull
  public final MaterialCardView conNum;

  @NonNull
  public final TextInputLayout contAddress;

  @NonNull
  public final TextInputLayout contEmail;

  @NonNull
  public final TextInputLayout contPhone;

  @NonNull
  public final TextInputLayout contWeb;

  @NonNull
  public final TextInputLayout contname;

  @NonNull
  public final MaterialCardView email;

  @NonNull
  public final TextInputLayout emergAdd;

  @NonNull
  public final TextInputLayout emergAdditional;

  @NonNull
  public final TextInputLayout emergCondition;

  @NonNull
  public final TextInputLayout emergCont;

  @NonNull
  public final TextInputLayout emergFull;

  @NonNull
  public final TextInputLayout emergName;

  /**
   * Most et-prefixed fields are TextInputEditText, whose getText() returns the typed input. The
   * TextInputLayout fields, such as contname, emergName or wifiSsid, are containers that hold hint
   * and error state. Reaching the text through one of them needs getEditText(), which may return
   * null.
   */
  @NonNull
  public final TextInputEditText etAdditional;

  @NonNull
  public final TextInputEditText etAddress;

  /**
   * etBirthDate is declared as a plain TextView, unlike its et-prefixed neighbours. Its declared
   * type offers only TextView methods, so code that expects TextInputEditText behaviour from it
   * needs a cast.
   */
  @NonNull
  public final TextView etBirthDate;

  @NonNull
  public final TextInputEditText etBleAddress;

  @NonNull
  public final TextInputEditText etCompany;

  @NonNull
  public final TextInputEditText etCondition;

  @NonNull
  public final TextInputEditText etContact;

  @NonNull
  public final TextInputEditText etContactNumber;

  @NonNull
  public final TextInputEditText etEmrAddress;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etMail;

  @NonNull
  public final TextInputEditText etMailMsg;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etObject;

  @NonNull
  public final TextInputEditText etPackage;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etSsid;

  @NonNull
  public final TextInputEditText etTo;

  @NonNull
  public final TextInputEditText etTxt;

  @NonNull
  public final TextInputEditText etWeb;

  /**
   * Fields with the ll prefix are declared as either MaterialCardView or LinearLayout, so the
   * prefix does not tell the type. Check the declaration before calling type-specific methods such
   * as LinearLayout.setOrientation.
   */
  @NonNull
  public final MaterialCardView llAdditional;

  @NonNull
  public final MaterialCardView llAddress;

  @NonNull
  public final MaterialCardView llApp;

  @NonNull
  public final LinearLayout llApplication;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llBloodType;

  @NonNull
  public final LinearLayout llBluetooth;

  @NonNull
  public final MaterialCardView llComName;

  @NonNull
  public final MaterialCardView llCondition;

  @NonNull
  public final MaterialCardView llContName;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llContactMain;

  @NonNull
  public final LinearLayout llCustomData;

  @NonNull
  public final LinearLayout llEmergency;

  @NonNull
  public final MaterialCardView llEmergencyContact;

  @NonNull
  public final MaterialCardView llEmergencyName;

  @NonNull
  public final LinearLayout llEnc;

  @NonNull
  public final MaterialCardView llFullName;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llOrgan;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final MaterialCardView llText;

  @NonNull
  public final MaterialCardView llTextData;

  @NonNull
  public final MaterialCardView llTextName;

  @NonNull
  public final MaterialCardView llTextPlain;

  @NonNull
  public final LinearLayout llWifi;

  @NonNull
  public final MaterialCardView mailMsg;

  @NonNull
  public final MaterialCardView mailObject;

  @NonNull
  public final MaterialCardView mailTo;

  @NonNull
  public final MaterialCardView phone;

  @NonNull
  public final MaterialCardView phoneNum;

  /**
   * rbContact, rbMail, rbPhone and rbSms are RadioButtons. If they are children of
   * radioGroupAccess, the group's getCheckedRadioButtonId reports the single selected one, and
   * checking one button clears the others.
   */
  @NonNull
  public final RadioGroup radioGroupAccess;

  @NonNull
  public final RadioButton rbContact;

  @NonNull
  public final RadioButton rbMail;

  @NonNull
  public final RadioButton rbPhone;

  @NonNull
  public final RadioButton rbSms;

  @NonNull
  public final TextInputLayout smsMsg;

  @NonNull
  public final MaterialCardView smsNum;

  @NonNull
  public final TextInputLayout smsPhone;

  /**
   * Each Spinner reports its chosen entry through getSelectedItemPosition or getSelectedItem. The
   * entries come from whatever adapter is set on it, and this class sets none, so until an adapter
   * is attached the position is INVALID_POSITION.
   */
  @NonNull
  public final Spinner spAuth;

  @NonNull
  public final Spinner spBloodType;

  @NonNull
  public final Spinner spEncrypt;

  @NonNull
  public final Spinner spLanguage;

  @NonNull
  public final Spinner spOrgon;

  @NonNull
  public final MaterialCardView ssid;

  @NonNull
  public final MaterialCardView ssidPass;

  @NonNull
  public final TextInputEditText text;

  @NonNull
  public final TextInputEditText textName;

  @NonNull
  public final TextInputEditText textType1;

  @NonNull
  public final TextInputEditText textType2;

  /**
   * toolbar is typed as the AppCompat Toolbar, the type that AppCompatActivity.setSupportActionBar
   * accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtMail;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtSms;

  @NonNull
  public final TextView txtToolbar;

  @NonNull
  public final MaterialCardView website;

  @NonNull
  public final TextInputLayout wifiPass;

  @NonNull
  public final TextInputLayout wifiSsid;

  @NonNull
  public final TextInputLayout writeCompanyname;

  @NonNull
  public final TextInputLayout writeData;

  @NonNull
  public final TextInputLayout writePhone;

  @NonNull
  public final TextInputLayout writePlain;

  @NonNull
  public final TextInputLayout writeTextName;

  /**
   * The parameters follow the field list in order and type, and many neighbours share a type, such
   * as the long run of TextInputEditText. A subclass that passes arguments out of order still
   * compiles but binds the wrong views, so keep both lists aligned when a view is added or
   * removed.
   */
  protected ActivityCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnDone, CardView CardBleAdd, CardView CardContact, CardView CardPackage,
      CardView CardPhone, CardView CardWifi, TextInputLayout ContMailMsg,
      TextInputLayout ContMailObject, TextInputLayout ContMailTo, TextInputLayout WritePackage,
      TextInputLayout WriteTxt, MaterialCardView add, TextInputLayout bluAdd,
      MaterialCardView blutoothAdd, CardView cardContact, CardView cardMail, CardView cardPhone,
      CardView cardSms, MaterialCardView conNum, TextInputLayout contAddress,
      TextInputLayout contEmail, TextInputLayout contPhone, TextInputLayout contWeb,
      TextInputLayout contname, MaterialCardView email, TextInputLayout emergAdd,
      TextInputLayout emergAdditional, TextInputLayout emergCondition, TextInputLayout emergCont,
      TextInputLayout emergFull, TextInputLayout emergName, TextInputEditText etAdditional,
      TextInputEditText etAddress, TextView etBirthDate, TextInputEditText etBleAddress,
      TextInputEditText etCompany, TextInputEditText etCondition, TextInputEditText etContact,
      TextInputEditText etContactNumber, TextInputEditText etEmrAddress,
      TextInputEditText etFullName, TextInputEditText etMail, TextInputEditText etMailMsg,
      TextInputEditText etMessage, TextInputEditText etName, TextInputEditText etObject,
      TextInputEditText etPackage, TextInputEditText etPassword, TextInputEditText etPhone,
      TextInputEditText etPhoneNumber, TextInputEditText etSsid, TextInputEditText etTo,
      TextInputEditText etTxt, TextInputEditText etWeb, MaterialCardView llAdditional,
      MaterialCardView llAddress, MaterialCardView llApp, LinearLayout llApplication,
      LinearLayout llAuth, LinearLayout llBirth, LinearLayout llBloodType, LinearLayout llBluetooth,
      MaterialCardView llComName, MaterialCardView llCondition, MaterialCardView llContName,
      LinearLayout llContact, LinearLayout llContactMain, LinearLayout llCustomData,
      LinearLayout llEmergency, MaterialCardView llEmergencyContact,
      MaterialCardView llEmergencyName, LinearLayout llEnc, MaterialCardView llFullName,
      LinearLayout llMail, LinearLayout llOrgan, LinearLayout llPhone, LinearLayout llSms,
      MaterialCardView llText, MaterialCardView llTextData, MaterialCardView llTextName,
      MaterialCardView llTextPlain, LinearLayout llWifi, MaterialCardView mailMsg,
      MaterialCardView mailObject, MaterialCardView mailTo, MaterialCardView phone,
      MaterialCardView phoneNum, RadioGroup radioGroupAccess, RadioButton rbContact, RadioButton rbMail,
      RadioButton rbPhone, RadioButton rbSms, TextInputLayout smsMsg, MaterialCardView smsNum,
      TextInputLayout smsPhone, Spinner spAuth, Spinner spBloodType, Spinner spEncrypt,
      Spinner spLanguage, Spinner spOrgon, MaterialCardView ssid, MaterialCardView ssidPass,
      TextInputEditText text, TextInputEditText textName, TextInputEditText textType1,
      TextInputEditText textType2, Toolbar toolbar, TextView txtContact, TextView txtMail,
      TextView txtPhone, TextView txtSms, TextView txtToolbar, MaterialCardView website,
      TextInputLayout wifiPass, TextInputLayout wifiSsid, TextInputLayout writeCompanyname,
      TextInputLayout writeData, TextInputLayout writePhone, TextInputLayout writePlain,
      TextInputLayout writeTextName) {
    // Must come first, as Java requires. It hands the binding component, the root view and the
    // count of observed local fields to ViewDataBinding, which sizes its listener storage by that
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line is a plain assignment of one field. Their order among themselves does not matter,
    // but every final field must be set here or the class will not compile.
    this.BtnDone = BtnDone;
    this.CardBleAdd = CardBleAdd;
    this.CardContact = CardContact;
    this.CardPackage = CardPackage;
    this.CardPhone = CardPhone;
    this.CardWifi = CardWifi;
    this.ContMailMsg = ContMailMsg;
    this.ContMailObject = ContMailObject;
    this.ContMailTo = ContMailTo;
    this.WritePackage = WritePackage;
    this.WriteTxt = WriteTxt;
    this.add = add;
    this.bluAdd = bluAdd;
    this.blutoothAdd = blutoothAdd;
    this.cardContact = cardContact;
    this.cardMail = cardMail;
    this.cardPhone = cardPhone;
    this.cardSms = cardSms;
    this.conNum = conNum;
    this.contAddress = contAddress;
    this.contEmail = contEmail;
    this.contPhone = contPhone;
    this.contWeb = contWeb;
    this.contname = contname;
    this.email = email;
    this.emergAdd = emergAdd;
    this.emergAdditional = emergAdditional;
    this.emergCondition = emergCondition;
    this.emergCont = emergCont;
    this.emergFull = emergFull;
    this.emergName = emergName;
    this.etAdditional = etAdditional;
    this.etAddress = etAddress;
    this.etBirthDate = etBirthDate;
    this.etBleAddress = etBleAddress;
    this.etCompany = etCompany;
    this.etCondition = etCondition;
    this.etContact = etContact;
    this.etContactNumber = etContactNumber;
    this.etEmrAddress = etEmrAddress;
    this.etFullName = etFullName;
    this.etMail = etMail;
    this.etMailMsg = etMailMsg;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etObject = etObject;
    this.etPackage = etPackage;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etPhoneNumber = etPhoneNumber;
    this.etSsid = etSsid;
    this.etTo = etTo;
    this.etTxt = etTxt;
    this.etWeb = etWeb;
    this.llAdditional = llAdditional;
    this.llAddress = llAddress;
    this.llApp = llApp;
    this.llApplication = llApplication;
    this.llAuth = llAuth;
    this.llBirth = llBirth;
    this.llBloodType = llBloodType;
    this.llBluetooth = llBluetooth;
    this.llComName = llComName;
    this.llCondition = llCondition;
    this.llContName = llContName;
    this.llContact = llContact;
    this.llContactMain = llContactMain;
    this.llCustomData = llCustomData;
    this.llEmergency = llEmergency;
    this.llEmergencyContact = llEmergencyContact;
    this.llEmergencyName = llEmergencyName;
    this.llEnc = llEnc;
    this.llFullName = llFullName;
    this.llMail = llMail;
    this.llOrgan = llOrgan;
    this.llPhone = llPhone;
    this.llSms = llSms;
    this.llText = llText;
    this.llTextData = llTextData;
    this.llTextName = llTextName;
    this.llTextPlain = llTextPlain;
    this.llWifi = llWifi;
    this.mailMsg = mailMsg;
    this.mailObject = mailObject;
    this.mailTo = mailTo;
    this.phone = phone;
    this.phoneNum = phoneNum;
    this.radioGroupAccess = radioGroupAccess;
    this.rbContact = rbContact;
    this.rbMail = rbMail;
    this.rbPhone = rbPhone;
    this.rbSms = rbSms;
    this.smsMsg = smsMsg;
    this.smsNum = smsNum;
    this.smsPhone = smsPhone;
    this.spAuth = spAuth;
    this.spBloodType = spBloodType;
    this.spEncrypt = spEncrypt;
    this.spLanguage = spLanguage;
    this.spOrgon = spOrgon;
    this.ssid = ssid;
    this.ssidPass = ssidPass;
    this.text = text;
    this.textName = textName;
    this.textType1 = textType1;
    this.textType2 = textType2;
    this.toolbar = toolbar;
    this.txtContact = txtContact;
    this.txtMail = txtMail;
    this.txtPhone = txtPhone;
    this.txtSms = txtSms;
    this.txtToolbar = txtToolbar;
    this.website = website;
    this.wifiPass = wifiPass;
    this.wifiSsid = wifiSsid;
    this.writeCompanyname = writeCompanyname;
    this.writeData = writeData;
    this.writePhone = writePhone;
    this.writePlain = writePlain;
    this.writeTextName = writeTextName;
  }

  /**
   * Inflates activity_common with the default binding component. If attachToRoot is true and root
   * is non-null, the new hierarchy is added to root. If attachToRoot is false, root only supplies
   * layout parameters for the returned tree.
   */
  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set app-wide through
    // setDefaultComponent, or null if none was set. Either value is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The three-argument overload routes
   * through it, so the layout id is named in only this method and the two-argument one below.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_common and returns the binding for its root. The
    // explicit type argument lets the result come back as ActivityCommonBinding without a cast.
    return ViewDataBinding.<ActivityCommonBinding>inflateInternal(inflater, R.layout.activity_common, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no layout parameters
   * from a container. getRoot() gives the view to attach, for example through setContentView.
   */
  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attachToRoot, matching the three-argument form with no
    // parent. The result is never attached here.
    return ViewDataBinding.<ActivityCommonBinding>inflateInternal(inflater, R.layout.activity_common, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_common without inflating it again.
   * view should be that layout's root, and the default component is supplied as in the inflate
   * overloads.
   */
  public static ActivityCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks the binding up by the layout id and returns it as
    // ViewDataBinding, hence the cast. A view from a different layout does not yield a binding of
    // this class.
    return (ActivityCommonBinding)bind(component, view, R.layout.activity_common);
  }
}
