/*
 * Bundles references to one form's views in public final fields: a toolbar, two spinners, five
 * text views, a card, 27 text inputs, 27 input layouts, 27 material cards and 16 linear layouts.
 * The class is abstract, so a subclass must call the single constructor. That constructor stores
 * each argument in its same-named field and passes the root view, 0 and null up to BindingMapper.
 * Nothing here reads or changes the fields after construction; callers reach the views directly
 * through them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding extends BindingMapper {

  @NonNull public final Spinner securitySpinner;

  /**
   * Typed as a plain CardView rather than a MaterialCardView like the numbered cards, so only
   * CardView methods are reachable through this field.
   */
  @NonNull public final CardView createButton;

  /**
   * The matching startDateText is declared further down, and in the constructor it comes after
   * textInputLayout27, far from this one.
   */
  @NonNull public final TextView endDateText;

  /**
   * Declared out of numeric order (13, 3, 19, 22, ...). The constructor takes these 27 parameters
   * in this same scrambled order. A caller passing them by number from 1 to 27 would bind the
   * wrong views with no compile error, because all share one type.
   */
  @NonNull
  public final TextInputEditText inputField13, inputField3, inputField19,
      inputField22, inputField11, inputField10, inputField26,
      inputField6, inputField12, inputField21, inputField7,
      inputField14, inputField8, inputField17, inputField25,
      inputField5, inputField9, inputField16, inputField2,
      inputField1, inputField27, inputField20, inputField24,
      inputField4, inputField15, inputField18, inputField23;

  /**
   * Numbering runs from 3 to 29, which gives 27 cards; there is no materialCardView1 or
   * materialCardView2. In the constructor these parameters are interleaved with the layoutSection
   * parameters rather than grouped as they are here.
   */
  @NonNull
  public final MaterialCardView materialCardView3, materialCardView4, materialCardView5,
      materialCardView6, materialCardView7, materialCardView8, materialCardView9,
      materialCardView10, materialCardView11, materialCardView12, materialCardView13,
      materialCardView14, materialCardView15, materialCardView16, materialCardView17,
      materialCardView18, materialCardView19, materialCardView20, materialCardView21,
      materialCardView22, materialCardView23, materialCardView24, materialCardView25,
      materialCardView26, materialCardView27, materialCardView28, materialCardView29;

  /**
   * There are 16 sections. Each one's constructor parameter sits between card parameters:
   * layoutSection1 comes after card 5, layoutSection2 after card 8, and so on. Argument order must
   * therefore follow the constructor, not this declaration.
   */
  @NonNull
  public final LinearLayout layoutSection1, layoutSection2, layoutSection3, layoutSection4,
      layoutSection5, layoutSection6, layoutSection7, layoutSection8, layoutSection9, layoutSection10,
      layoutSection11, layoutSection12, layoutSection13, layoutSection14, layoutSection15,
      layoutSection16;

  /**
   * Numbered 1 to 27, the same count as the inputField views. Unlike the input fields, they are
   * taken by the constructor in plain ascending order.
   */
  @NonNull
  public final TextInputLayout textInputLayout1, textInputLayout2, textInputLayout3,
      textInputLayout4, textInputLayout5, textInputLayout6, textInputLayout7, textInputLayout8,
      textInputLayout9, textInputLayout10, textInputLayout11, textInputLayout12,
      textInputLayout13, textInputLayout14, textInputLayout15, textInputLayout16,
      textInputLayout17, textInputLayout18, textInputLayout19, textInputLayout20,
      textInputLayout21, textInputLayout22, textInputLayout23, textInputLayout24,
      textInputLayout25, textInputLayout26, textInputLayout27;

  /**
   * These three share one declaration here, and in the constructor they directly follow
   * textInputLayout27 in this same order.
   */
  @NonNull public final TextView startDateText, textCountryCode, schemeText;

  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView titleText;

  /**
   * schemeSpinner is the very last constructor parameter, while securitySpinner is the second,
   * right after root; the two spinners are not adjacent.
   */
  @NonNull public final Spinner schemeSpinner;

  /**
   * Takes 107 parameters: root, then 106 views. Because many of them share a type, the compiler
   * catches only mismatches across types. Swapping two TextInputEditText or two MaterialCardView
   * arguments compiles and silently binds the wrong view to a field.
   */
  public FormBinding(@NonNull View root,
      @NonNull Spinner securitySpinner, @NonNull CardView createButton, @NonNull TextView endDateText,
      @NonNull TextInputEditText inputField13, @NonNull TextInputEditText inputField3,
      @NonNull TextInputEditText inputField19, @NonNull TextInputEditText inputField22,
      @NonNull TextInputEditText inputField11, @NonNull TextInputEditText inputField10,
      @NonNull TextInputEditText inputField26, @NonNull TextInputEditText inputField6,
      @NonNull TextInputEditText inputField12, @NonNull TextInputEditText inputField21,
      @NonNull TextInputEditText inputField7, @NonNull TextInputEditText inputField14,
      @NonNull TextInputEditText inputField8, @NonNull TextInputEditText inputField17,
      @NonNull TextInputEditText inputField25, @NonNull TextInputEditText inputField5,
      @NonNull TextInputEditText inputField9, @NonNull TextInputEditText inputField16,
      @NonNull TextInputEditText inputField2, @NonNull TextInputEditText inputField1,
      @NonNull TextInputEditText inputField27, @NonNull TextInputEditText inputField20,
      @NonNull TextInputEditText inputField24, @NonNull TextInputEditText inputField4,
      @NonNull TextInputEditText inputField15, @NonNull TextInputEditText inputField18,
      @NonNull TextInputEditText inputField23, @NonNull MaterialCardView materialCardView3,
      @NonNull MaterialCardView materialCardView4, @NonNull MaterialCardView materialCardView5,
      @NonNull LinearLayout layoutSection1, @NonNull MaterialCardView materialCardView6,
      @NonNull MaterialCardView materialCardView7, @NonNull MaterialCardView materialCardView8,
      @NonNull LinearLayout layoutSection2, @NonNull MaterialCardView materialCardView9,
      @NonNull MaterialCardView materialCardView10, @NonNull MaterialCardView materialCardView11,
      @NonNull MaterialCardView materialCardView12, @NonNull LinearLayout layoutSection3,
      @NonNull MaterialCardView materialCardView13, @NonNull MaterialCardView materialCardView14,
      @NonNull LinearLayout layoutSection4, @NonNull MaterialCardView materialCardView15,
      @NonNull MaterialCardView materialCardView16, @NonNull LinearLayout layoutSection5,
      @NonNull MaterialCardView materialCardView17, @NonNull LinearLayout layoutSection6,
      @NonNull MaterialCardView materialCardView18, @NonNull LinearLayout layoutSection7,
      @NonNull MaterialCardView materialCardView19, @NonNull MaterialCardView materialCardView20,
      @NonNull LinearLayout layoutSection8, @NonNull MaterialCardView materialCardView21,
      @NonNull MaterialCardView materialCardView22, @NonNull MaterialCardView materialCardView23,
      @NonNull LinearLayout layoutSection9, @NonNull MaterialCardView materialCardView24,
      @NonNull LinearLayout layoutSection10, @NonNull LinearLayout layoutSection11,
      @NonNull MaterialCardView materialCardView25, @NonNull LinearLayout layoutSection12,
      @NonNull LinearLayout layoutSection13, @NonNull MaterialCardView materialCardView26,
      @NonNull LinearLayout layoutSection14, @NonNull MaterialCardView materialCardView27,
      @NonNull LinearLayout layoutSection15, @NonNull MaterialCardView materialCardView28,
      @NonNull LinearLayout layoutSection16, @NonNull MaterialCardView materialCardView29,
      @NonNull TextInputLayout textInputLayout1, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextInputLayout textInputLayout3, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextInputLayout textInputLayout5, @NonNull TextInputLayout textInputLayout6,
      @NonNull TextInputLayout textInputLayout7, @NonNull TextInputLayout textInputLayout8,
      @NonNull TextInputLayout textInputLayout9, @NonNull TextInputLayout textInputLayout10,
      @NonNull TextInputLayout textInputLayout11, @NonNull TextInputLayout textInputLayout12,
      @NonNull TextInputLayout textInputLayout13, @NonNull TextInputLayout textInputLayout14,
      @NonNull TextInputLayout textInputLayout15, @NonNull TextInputLayout textInputLayout16,
      @NonNull TextInputLayout textInputLayout17, @NonNull TextInputLayout textInputLayout18,
      @NonNull TextInputLayout textInputLayout19, @NonNull TextInputLayout textInputLayout20,
      @NonNull TextInputLayout textInputLayout21, @NonNull TextInputLayout textInputLayout22,
      @NonNull TextInputLayout textInputLayout23, @NonNull TextInputLayout textInputLayout24,
      @NonNull TextInputLayout textInputLayout25, @NonNull TextInputLayout textInputLayout26,
      @NonNull TextInputLayout textInputLayout27, @NonNull TextView startDateText,
      @NonNull TextView textCountryCode, @NonNull TextView schemeText, @NonNull Toolbar toolbar,
      @NonNull TextView titleText, @NonNull Spinner schemeSpinner) {
    // root is handed only to the superclass, together with 0 and null; this class keeps no field
    // of its own for it.
    super(root, 0, null);
    // Assignments follow the parameter order one for one. Every field is final, so each must be
    // assigned exactly once in this constructor or the class will not compile.
    this.securitySpinner = securitySpinner;
    this.createButton = createButton;
    this.endDateText = endDateText;
    this.inputField13 = inputField13;
    this.inputField3 = inputField3;
    this.inputField19 = inputField19;
    this.inputField22 = inputField22;
    this.inputField11 = inputField11;
    this.inputField10 = inputField10;
    this.inputField26 = inputField26;
    this.inputField6 = inputField6;
    this.inputField12 = inputField12;
    this.inputField21 = inputField21;
    this.inputField7 = inputField7;
    this.inputField14 = inputField14;
    this.inputField8 = inputField8;
    this.inputField17 = inputField17;
    this.inputField25 = inputField25;
    this.inputField5 = inputField5;
    this.inputField9 = inputField9;
    this.inputField16 = inputField16;
    this.inputField2 = inputField2;
    this.inputField1 = inputField1;
    this.inputField27 = inputField27;
    this.inputField20 = inputField20;
    this.inputField24 = inputField24;
    this.inputField4 = inputField4;
    this.inputField15 = inputField15;
    this.inputField18 = inputField18;
    this.inputField23 = inputField23;
    // From here the card and section assignments interleave exactly as their parameters do, which
    // keeps the list easy to check against the signature.
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.materialCardView5 = materialCardView5;
    this.layoutSection1 = layoutSection1;
    this.materialCardView6 = materialCardView6;
    this.materialCardView7 = materialCardView7;
    this.materialCardView8 = materialCardView8;
    this.layoutSection2 = layoutSection2;
    this.materialCardView9 = materialCardView9;
    this.materialCardView10 = materialCardView10;
    this.materialCardView11 = materialCardView11;
    this.materialCardView12 = materialCardView12;
    this.layoutSection3 = layoutSection3;
    this.materialCardView13 = materialCardView13;
    this.materialCardView14 = materialCardView14;
    this.layoutSection4 = layoutSection4;
    this.materialCardView15 = materialCardView15;
    this.materialCardView16 = materialCardView16;
    this.layoutSection5 = layoutSection5;
    this.materialCardView17 = materialCardView17;
    this.layoutSection6 = layoutSection6;
    this.materialCardView18 = materialCardView18;
    this.layoutSection7 = layoutSection7;
    this.materialCardView19 = materialCardView19;
    this.materialCardView20 = materialCardView20;
    this.layoutSection8 = layoutSection8;
    this.materialCardView21 = materialCardView21;
    this.materialCardView22 = materialCardView22;
    this.materialCardView23 = materialCardView23;
    this.layoutSection9 = layoutSection9;
    this.materialCardView24 = materialCardView24;
    this.layoutSection10 = layoutSection10;
    this.layoutSection11 = layoutSection11;
    this.materialCardView25 = materialCardView25;
    this.layoutSection12 = layoutSection12;
    this.layoutSection13 = layoutSection13;
    this.materialCardView26 = materialCardView26;
    this.layoutSection14 = layoutSection14;
    this.materialCardView27 = materialCardView27;
    this.layoutSection15 = layoutSection15;
    this.materialCardView28 = materialCardView28;
    this.layoutSection16 = layoutSection16;
    this.materialCardView29 = materialCardView29;
    // The input layouts are assigned in ascending order from 1 to 27, matching their parameter
    // order.
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayout8 = textInputLayout8;
    this.textInputLayout9 = textInputLayout9;
    this.textInputLayout10 = textInputLayout10;
    this.textInputLayout11 = textInputLayout11;
    this.textInputLayout12 = textInputLayout12;
    this.textInputLayout13 = textInputLayout13;
    this.textInputLayout14 = textInputLayout14;
    this.textInputLayout15 = textInputLayout15;
    this.textInputLayout16 = textInputLayout16;
    this.textInputLayout17 = textInputLayout17;
    this.textInputLayout18 = textInputLayout18;
    this.textInputLayout19 = textInputLayout19;
    this.textInputLayout20 = textInputLayout20;
    this.textInputLayout21 = textInputLayout21;
    this.textInputLayout22 = textInputLayout22;
    this.textInputLayout23 = textInputLayout23;
    this.textInputLayout24 = textInputLayout24;
    this.textInputLayout25 = textInputLayout25;
    this.textInputLayout26 = textInputLayout26;
    this.textInputLayout27 = textInputLayout27;
    this.startDateText = startDateText;
    this.textCountryCode = textCountryCode;
    this.schemeText = schemeText;
    this.toolbar = toolbar;
    this.titleText = titleText;
    // This is the last assignment; once the constructor returns, the full set of view references
    // is fixed for the object's lifetime.
    this.schemeSpinner = schemeSpinner;
  }
}
