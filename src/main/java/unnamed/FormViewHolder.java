/*
 * Holds references to 110 views of one form, so callers reach each widget as a public final field
 * instead of looking it up. The views are cards, text input layouts, edit texts, rows, radio
 * buttons, spinners and a toolbar. The constructor receives every view already created, hands the
 * root view to BindingMapper together with the fixed values 0 and null, and copies each remaining
 * argument into the field of the same name. Nothing in this class reads, changes or checks the
 * views after storing them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Declared abstract with no abstract methods, so it cannot be created directly; a concrete
 * subclass must call the constructor with all 111 arguments, the root first.
 */
public abstract class FormViewHolder extends BindingMapper {

    /**
     * Like every field below, these six CardView fields are final, so each is assigned exactly
     * once in the constructor and can never be rebound. Adding or removing a view therefore means
     * editing the field list, the parameter list and the assignment block together.
     */
    public final CardView cardHeader;
    public final CardView cardPersonal;
    public final CardView cardContact;
    public final CardView cardAddress;
    public final CardView cardPayment;
    public final CardView cardNotes;

    /**
     * TextInputLayout is the Material wrapper that draws a hint, error or helper text around an
     * edit text. These fields hold the wrappers themselves, and getEditText() on one of them gives
     * the inner field it wraps.
     */
    public final TextInputLayout layoutName;
    public final TextInputLayout layoutEmail;
    public final TextInputLayout layoutPhone;
    public final TextInputLayout layoutCity;
    public final TextInputLayout layoutZip;

    /**
     * MaterialCardView extends CardView, so this field can go wherever a CardView is expected. The
     * declared type still decides whether Material-only calls, such as setChecked or
     * setStrokeColor, are available without a cast.
     */
    public final MaterialCardView cardSummary;

    public final TextInputLayout layoutStreet;

    public final MaterialCardView cardDetails;
    public final CardView cardOptions;
    public final CardView cardSchedule;
    public final CardView cardReminder;
    public final CardView cardExtras;

    public final MaterialCardView cardTerms;

    public final TextInputLayout layoutTitle;
    public final TextInputLayout layoutDescription;
    public final TextInputLayout layoutDate;
    public final TextInputLayout layoutTime;
    public final TextInputLayout layoutDuration;

    public final MaterialCardView cardRecurrence;

    public final TextInputLayout layoutOwner;
    public final TextInputLayout layoutGroup;
    public final TextInputLayout layoutRole;
    public final TextInputLayout layoutStatus;
    public final TextInputLayout layoutPriority;
    public final TextInputLayout layoutCategory;

    /**
     * labelTitle sits inside this run of TextInputEditText fields but is a plain TextView, so it
     * shows text without the editing behaviour of its neighbours.
     */
    public final TextInputEditText inputName;
    public final TextInputEditText inputValue;
    public final TextView labelTitle;
    public final TextInputEditText inputNote;
    public final TextInputEditText inputTag;
    public final TextInputEditText inputUrl;
    public final TextInputEditText inputCode;
    public final TextInputEditText inputRef;
    public final TextInputEditText inputKey;
    public final TextInputEditText inputAmount;
    public final TextInputEditText inputUnit;
    public final TextInputEditText inputQuantity;
    public final TextInputEditText inputColor;
    public final TextInputEditText inputSize;
    public final TextInputEditText inputWeight;
    public final TextInputEditText inputHeight;
    public final TextInputEditText inputWidth;
    public final TextInputEditText inputDepth;
    public final TextInputEditText inputNumber;
    public final TextInputEditText inputSerial;
    public final TextInputEditText inputModel;
    public final TextInputEditText inputBrand;
    public final TextInputEditText inputVersion;

    /**
     * The cards and LinearLayout rows that follow come in alternating clusters. Their order here
     * matches the constructor's parameter order, which keeps the two long lists easy to compare
     * when one of them changes.
     */
    public final MaterialCardView cardGroupA;
    public final MaterialCardView cardGroupB;
    public final MaterialCardView cardGroupC;

    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;

    public final MaterialCardView cardChoiceA;
    public final MaterialCardView cardChoiceB;
    public final MaterialCardView cardChoiceC;

    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final LinearLayout rowSix;

    public final MaterialCardView cardOptionA;
    public final MaterialCardView cardOptionB;
    public final MaterialCardView cardOptionC;

    public final LinearLayout rowSeven;
    public final LinearLayout rowEight;
    public final LinearLayout rowNine;

    public final MaterialCardView cardFilterA;
    public final MaterialCardView cardFilterB;
    public final MaterialCardView cardFilterC;
    public final MaterialCardView cardFilterD;

    public final LinearLayout rowTen;

    public final MaterialCardView cardSortA;
    public final MaterialCardView cardSortB;
    public final MaterialCardView cardSortC;
    public final MaterialCardView cardSortD;
    public final MaterialCardView cardSortE;

    /**
     * Whether these four radio buttons exclude one another depends on whether they share a
     * RadioGroup parent in the view hierarchy they come from; this class does not group them.
     */
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioButton radioThree;
    public final RadioButton radioFour;

    public final TextInputLayout layoutExtra;

    public final MaterialCardView cardExtraA;

    public final TextInputLayout layoutExtraB;

    /**
     * The five spinners are stored as given; this class sets no adapter, selection or listener on
     * them.
     */
    public final Spinner spinnerOne;
    public final Spinner spinnerTwo;
    public final Spinner spinnerThree;
    public final Spinner spinnerFour;
    public final Spinner spinnerFive;

    public final MaterialCardView cardFooterA;
    public final MaterialCardView cardFooterB;

    public final TextInputEditText inputFooterA;
    public final TextInputEditText inputFooterB;
    public final TextInputEditText inputFooterC;
    public final TextInputEditText inputFooterD;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, which makes it the type
     * that AppCompatActivity.setSupportActionBar accepts.
     */
    public final Toolbar toolbar;
    public final TextView titleText;

    public final MaterialCardView cardBottom;
    public final TextInputLayout layoutBottomA;
    public final TextInputLayout layoutBottomB;
    public final TextInputLayout layoutBottomC;
    public final TextInputLayout layoutBottomD;
    public final TextInputLayout layoutBottomE;
    public final TextInputLayout layoutBottomF;
    public final TextInputLayout layoutBottomG;

    /**
     * Takes the root view first and then one argument per field, in declaration order. Many
     * neighbouring parameters share a type, such as the runs of TextInputLayout, MaterialCardView
     * or TextInputEditText. Swapping two of them still compiles and silently binds the wrong view
     * to a field, so callers must keep the exact order. No argument is checked, and a null passed
     * here is stored as it is.
     */
    public FormViewHolder(
            View root,
            CardView cardHeader,
            CardView cardPersonal,
            CardView cardContact,
            CardView cardAddress,
            CardView cardPayment,
            CardView cardNotes,
            TextInputLayout layoutName,
            TextInputLayout layoutEmail,
            TextInputLayout layoutPhone,
            TextInputLayout layoutCity,
            TextInputLayout layoutZip,
            MaterialCardView cardSummary,
            TextInputLayout layoutStreet,
            MaterialCardView cardDetails,
            CardView cardOptions,
            CardView cardSchedule,
            CardView cardReminder,
            CardView cardExtras,
            MaterialCardView cardTerms,
            TextInputLayout layoutTitle,
            TextInputLayout layoutDescription,
            TextInputLayout layoutDate,
            TextInputLayout layoutTime,
            TextInputLayout layoutDuration,
            MaterialCardView cardRecurrence,
            TextInputLayout layoutOwner,
            TextInputLayout layoutGroup,
            TextInputLayout layoutRole,
            TextInputLayout layoutStatus,
            TextInputLayout layoutPriority,
            TextInputLayout layoutCategory,
            TextInputEditText inputName,
            TextInputEditText inputValue,
            TextView labelTitle,
            TextInputEditText inputNote,
            TextInputEditText inputTag,
            TextInputEditText inputUrl,
            TextInputEditText inputCode,
            TextInputEditText inputRef,
            TextInputEditText inputKey,
            TextInputEditText inputAmount,
            TextInputEditText inputUnit,
            TextInputEditText inputQuantity,
            TextInputEditText inputColor,
            TextInputEditText inputSize,
            TextInputEditText inputWeight,
            TextInputEditText inputHeight,
            TextInputEditText inputWidth,
            TextInputEditText inputDepth,
            TextInputEditText inputNumber,
            TextInputEditText inputSerial,
            TextInputEditText inputModel,
            TextInputEditText inputBrand,
            TextInputEditText inputVersion,
            MaterialCardView cardGroupA,
            MaterialCardView cardGroupB,
            MaterialCardView cardGroupC,
            LinearLayout rowOne,
            LinearLayout rowTwo,
            MaterialCardView cardChoiceA,
            MaterialCardView cardChoiceB,
            MaterialCardView cardChoiceC,
            LinearLayout rowThree,
            LinearLayout rowFour,
            LinearLayout rowFive,
            LinearLayout rowSix,
            MaterialCardView cardOptionA,
            MaterialCardView cardOptionB,
            MaterialCardView cardOptionC,
            LinearLayout rowSeven,
            LinearLayout rowEight,
            LinearLayout rowNine,
            MaterialCardView cardFilterA,
            MaterialCardView cardFilterB,
            MaterialCardView cardFilterC,
            MaterialCardView cardFilterD,
            LinearLayout rowTen,
            MaterialCardView cardSortA,
            MaterialCardView cardSortB,
            MaterialCardView cardSortC,
            MaterialCardView cardSortD,
            MaterialCardView cardSortE,
            RadioButton radioOne,
            RadioButton radioTwo,
            RadioButton radioThree,
            RadioButton radioFour,
            TextInputLayout layoutExtra,
            MaterialCardView cardExtraA,
            TextInputLayout layoutExtraB,
            Spinner spinnerOne,
            Spinner spinnerTwo,
            Spinner spinnerThree,
            Spinner spinnerFour,
            Spinner spinnerFive,
            MaterialCardView cardFooterA,
            MaterialCardView cardFooterB,
            TextInputEditText inputFooterA,
            TextInputEditText inputFooterB,
            TextInputEditText inputFooterC,
            TextInputEditText inputFooterD,
            Toolbar toolbar,
            TextView titleText,
            MaterialCardView cardBottom,
            TextInputLayout layoutBottomA,
            TextInputLayout layoutBottomB,
            TextInputLayout layoutBottomC,
            TextInputLayout layoutBottomD,
            TextInputLayout layoutBottomE,
            TextInputLayout layoutBottomF,
            TextInputLayout layoutBottomG
    ) {
        // Java requires the superclass constructor to run before any field of this class is
        // assigned. The root is passed on together with the fixed values 0 and null.
        super(root, 0, null);

        // Each line below copies one argument into the final field of the same name. A final field
        // left unassigned would not compile, so every field declared above needs its own line in
        // this block.
        this.cardHeader = cardHeader;
        this.cardPersonal = cardPersonal;
        this.cardContact = cardContact;
        this.cardAddress = cardAddress;
        this.cardPayment = cardPayment;
        this.cardNotes = cardNotes;

        this.layoutName = layoutName;
        this.layoutEmail = layoutEmail;
        this.layoutPhone = layoutPhone;
        this.layoutCity = layoutCity;
        this.layoutZip = layoutZip;

        this.cardSummary = cardSummary;

        this.layoutStreet = layoutStreet;

        this.cardDetails = cardDetails;
        this.cardOptions = cardOptions;
        this.cardSchedule = cardSchedule;
        this.cardReminder = cardReminder;
        this.cardExtras = cardExtras;

        this.cardTerms = cardTerms;

        this.layoutTitle = layoutTitle;
        this.layoutDescription = layoutDescription;
        this.layoutDate = layoutDate;
        this.layoutTime = layoutTime;
        this.layoutDuration = layoutDuration;

        this.cardRecurrence = cardRecurrence;

        this.layoutOwner = layoutOwner;
        this.layoutGroup = layoutGroup;
        this.layoutRole = layoutRole;
        this.layoutStatus = layoutStatus;
        this.layoutPriority = layoutPriority;
        this.layoutCategory = layoutCategory;

        // labelTitle is assigned between inputValue and inputNote, matching its place in both the
        // field list and the parameter list.
        this.inputName = inputName;
        this.inputValue = inputValue;
        this.labelTitle = labelTitle;
        this.inputNote = inputNote;
        this.inputTag = inputTag;
        this.inputUrl = inputUrl;
        this.inputCode = inputCode;
        this.inputRef = inputRef;
        this.inputKey = inputKey;
        this.inputAmount = inputAmount;
        this.inputUnit = inputUnit;
        this.inputQuantity = inputQuantity;
        this.inputColor = inputColor;
        this.inputSize = inputSize;
        this.inputWeight = inputWeight;
        this.inputHeight = inputHeight;
        this.inputWidth = inputWidth;
        this.inputDepth = inputDepth;
        this.inputNumber = inputNumber;
        this.inputSerial = inputSerial;
        this.inputModel = inputModel;
        this.inputBrand = inputBrand;
        this.inputVersion = inputVersion;

        // The card and row groups are assigned in the same alternating order in which they are
        // declared and passed in.
        this.cardGroupA = cardGroupA;
        this.cardGroupB = cardGroupB;
        this.cardGroupC = cardGroupC;

        this.rowOne = rowOne;
        this.rowTwo = rowTwo;

        this.cardChoiceA = cardChoiceA;
        this.cardChoiceB = cardChoiceB;
        this.cardChoiceC = cardChoiceC;

        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;

        this.cardOptionA = cardOptionA;
        this.cardOptionB = cardOptionB;
        this.cardOptionC = cardOptionC;

        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;

        this.cardFilterA = cardFilterA;
        this.cardFilterB = cardFilterB;
        this.cardFilterC = cardFilterC;
        this.cardFilterD = cardFilterD;

        this.rowTen = rowTen;

        this.cardSortA = cardSortA;
        this.cardSortB = cardSortB;
        this.cardSortC = cardSortC;
        this.cardSortD = cardSortD;
        this.cardSortE = cardSortE;

        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;

        this.layoutExtra = layoutExtra;

        this.cardExtraA = cardExtraA;

        this.layoutExtraB = layoutExtraB;

        this.spinnerOne = spinnerOne;
        this.spinnerTwo = spinnerTwo;
        this.spinnerThree = spinnerThree;
        this.spinnerFour = spinnerFour;
        this.spinnerFive = spinnerFive;

        this.cardFooterA = cardFooterA;
        this.cardFooterB = cardFooterB;

        this.inputFooterA = inputFooterA;
        this.inputFooterB = inputFooterB;
        this.inputFooterC = inputFooterC;
        this.inputFooterD = inputFooterD;

        this.toolbar = toolbar;
        this.titleText = titleText;

        // The last group, cardBottom and its seven layouts, also closes the parameter list. A view
        // added at the end must go in all three places in this same order.
        this.cardBottom = cardBottom;
        this.layoutBottomA = layoutBottomA;
        this.layoutBottomB = layoutBottomB;
        this.layoutBottomC = layoutBottomC;
        this.layoutBottomD = layoutBottomD;
        this.layoutBottomE = layoutBottomE;
        this.layoutBottomF = layoutBottomF;
        this.layoutBottomG = layoutBottomG;
    }
}
