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

/**
 * Holds direct references to the views of one form layout. Every field is final, set once in the
 * constructor, and must not be null.
 */
public abstract class FormBinding extends BindingMapper {

  @NonNull public final Spinner spinner;

  @NonNull public final CardView cardView;

  @NonNull public final TextView textView1;

  @NonNull
  public final TextInputEditText textInputEditText1, textInputEditText2, textInputEditText3,
      textInputEditText4, textInputEditText5, textInputEditText6, textInputEditText7,
      textInputEditText8, textInputEditText9, textInputEditText10, textInputEditText11,
      textInputEditText12, textInputEditText13, textInputEditText14, textInputEditText15,
      textInputEditText16, textInputEditText17, textInputEditText18, textInputEditText19,
      textInputEditText20, textInputEditText21, textInputEditText22, textInputEditText23,
      textInputEditText24, textInputEditText25, textInputEditText26, textInputEditText27;

  @NonNull
  public final MaterialCardView materialCardView3, materialCardView4, materialCardView5,
      materialCardView6, materialCardView7, materialCardView8, materialCardView9,
      materialCardView10, materialCardView11, materialCardView12, materialCardView13,
      materialCardView14, materialCardView15, materialCardView16, materialCardView17,
      materialCardView18, materialCardView19, materialCardView20, materialCardView21,
      materialCardView22, materialCardView23, materialCardView24, materialCardView25,
      materialCardView26, materialCardView27, materialCardView28, materialCardView29;

  @NonNull
  public final LinearLayout linearLayout1, linearLayout2, linearLayout3, linearLayout4,
      linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10,
      linearLayout11, linearLayout12, linearLayout13, linearLayout14, linearLayout15,
      linearLayout16;

  @NonNull
  public final TextInputLayout textInputLayout1, textInputLayout2, textInputLayout3,
      textInputLayout4, textInputLayout5, textInputLayout6, textInputLayout7, textInputLayout8,
      textInputLayout9, textInputLayout10, textInputLayout11, textInputLayout12,
      textInputLayout13, textInputLayout14, textInputLayout15, textInputLayout16,
      textInputLayout17, textInputLayout18, textInputLayout19, textInputLayout20,
      textInputLayout21, textInputLayout22, textInputLayout23, textInputLayout24,
      textInputLayout25, textInputLayout26, textInputLayout27;

  @NonNull public final TextView textView2, textView3, textView4;

  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView textView5;

  @NonNull public final Spinner spinner2;

  /**
   * Parameters do not follow the field groups, because card views and linear layouts are
   * interleaved. Arguments must be passed in exactly this order: two views of the same type in
   * swapped positions still compile but bind the wrong view.
   */
  public FormBinding(@NonNull View root,
      @NonNull Spinner spinner, @NonNull CardView cardView, @NonNull TextView textView1,
      @NonNull TextInputEditText textInputEditText1, @NonNull TextInputEditText textInputEditText2,
      @NonNull TextInputEditText textInputEditText3, @NonNull TextInputEditText textInputEditText4,
      @NonNull TextInputEditText textInputEditText5, @NonNull TextInputEditText textInputEditText6,
      @NonNull TextInputEditText textInputEditText7, @NonNull TextInputEditText textInputEditText8,
      @NonNull TextInputEditText textInputEditText9, @NonNull TextInputEditText textInputEditText10,
      @NonNull TextInputEditText textInputEditText11, @NonNull TextInputEditText textInputEditText12,
      @NonNull TextInputEditText textInputEditText13, @NonNull TextInputEditText textInputEditText14,
      @NonNull TextInputEditText textInputEditText15, @NonNull TextInputEditText textInputEditText16,
      @NonNull TextInputEditText textInputEditText17, @NonNull TextInputEditText textInputEditText18,
      @NonNull TextInputEditText textInputEditText19, @NonNull TextInputEditText textInputEditText20,
      @NonNull TextInputEditText textInputEditText21, @NonNull TextInputEditText textInputEditText22,
      @NonNull TextInputEditText textInputEditText23, @NonNull TextInputEditText textInputEditText24,
      @NonNull TextInputEditText textInputEditText25, @NonNull TextInputEditText textInputEditText26,
      @NonNull TextInputEditText textInputEditText27, @NonNull MaterialCardView materialCardView3,
      @NonNull MaterialCardView materialCardView4, @NonNull MaterialCardView materialCardView5,
      @NonNull LinearLayout linearLayout1, @NonNull MaterialCardView materialCardView6,
      @NonNull MaterialCardView materialCardView7, @NonNull MaterialCardView materialCardView8,
      @NonNull LinearLayout linearLayout2, @NonNull MaterialCardView materialCardView9,
      @NonNull MaterialCardView materialCardView10, @NonNull MaterialCardView materialCardView11,
      @NonNull MaterialCardView materialCardView12, @NonNull LinearLayout linearLayout3,
      @NonNull MaterialCardView materialCardView13, @NonNull MaterialCardView materialCardView14,
      @NonNull LinearLayout linearLayout4, @NonNull MaterialCardView materialCardView15,
      @NonNull MaterialCardView materialCardView16, @NonNull LinearLayout linearLayout5,
      @NonNull MaterialCardView materialCardView17, @NonNull LinearLayout linearLayout6,
      @NonNull MaterialCardView materialCardView18, @NonNull LinearLayout linearLayout7,
      @NonNull MaterialCardView materialCardView19, @NonNull MaterialCardView materialCardView20,
      @NonNull LinearLayout linearLayout8, @NonNull MaterialCardView materialCardView21,
      @NonNull MaterialCardView materialCardView22, @NonNull MaterialCardView materialCardView23,
      @NonNull LinearLayout linearLayout9, @NonNull MaterialCardView materialCardView24,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11,
      @NonNull MaterialCardView materialCardView25, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout13, @NonNull MaterialCardView materialCardView26,
      @NonNull LinearLayout linearLayout14, @NonNull MaterialCardView materialCardView27,
      @NonNull LinearLayout linearLayout15, @NonNull MaterialCardView materialCardView28,
      @NonNull LinearLayout linearLayout16, @NonNull MaterialCardView materialCardView29,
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
      @NonNull TextInputLayout textInputLayout27, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull Toolbar toolbar,
      @NonNull TextView textView5, @NonNull Spinner spinner2) {
    super(root, 0, null);
    this.spinner = spinner;
    this.cardView = cardView;
    this.textView1 = textView1;
    this.textInputEditText1 = textInputEditText1;
    this.textInputEditText2 = textInputEditText2;
    this.textInputEditText3 = textInputEditText3;
    this.textInputEditText4 = textInputEditText4;
    this.textInputEditText5 = textInputEditText5;
    this.textInputEditText6 = textInputEditText6;
    this.textInputEditText7 = textInputEditText7;
    this.textInputEditText8 = textInputEditText8;
    this.textInputEditText9 = textInputEditText9;
    this.textInputEditText10 = textInputEditText10;
    this.textInputEditText11 = textInputEditText11;
    this.textInputEditText12 = textInputEditText12;
    this.textInputEditText13 = textInputEditText13;
    this.textInputEditText14 = textInputEditText14;
    this.textInputEditText15 = textInputEditText15;
    this.textInputEditText16 = textInputEditText16;
    this.textInputEditText17 = textInputEditText17;
    this.textInputEditText18 = textInputEditText18;
    this.textInputEditText19 = textInputEditText19;
    this.textInputEditText20 = textInputEditText20;
    this.textInputEditText21 = textInputEditText21;
    this.textInputEditText22 = textInputEditText22;
    this.textInputEditText23 = textInputEditText23;
    this.textInputEditText24 = textInputEditText24;
    this.textInputEditText25 = textInputEditText25;
    this.textInputEditText26 = textInputEditText26;
    this.textInputEditText27 = textInputEditText27;
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.materialCardView5 = materialCardView5;
    this.linearLayout1 = linearLayout1;
    this.materialCardView6 = materialCardView6;
    this.materialCardView7 = materialCardView7;
    this.materialCardView8 = materialCardView8;
    this.linearLayout2 = linearLayout2;
    this.materialCardView9 = materialCardView9;
    this.materialCardView10 = materialCardView10;
    this.materialCardView11 = materialCardView11;
    this.materialCardView12 = materialCardView12;
    this.linearLayout3 = linearLayout3;
    this.materialCardView13 = materialCardView13;
    this.materialCardView14 = materialCardView14;
    this.linearLayout4 = linearLayout4;
    this.materialCardView15 = materialCardView15;
    this.materialCardView16 = materialCardView16;
    this.linearLayout5 = linearLayout5;
    this.materialCardView17 = materialCardView17;
    this.linearLayout6 = linearLayout6;
    this.materialCardView18 = materialCardView18;
    this.linearLayout7 = linearLayout7;
    this.materialCardView19 = materialCardView19;
    this.materialCardView20 = materialCardView20;
    this.linearLayout8 = linearLayout8;
    this.materialCardView21 = materialCardView21;
    this.materialCardView22 = materialCardView22;
    this.materialCardView23 = materialCardView23;
    this.linearLayout9 = linearLayout9;
    this.materialCardView24 = materialCardView24;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.materialCardView25 = materialCardView25;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.materialCardView26 = materialCardView26;
    this.linearLayout14 = linearLayout14;
    this.materialCardView27 = materialCardView27;
    this.linearLayout15 = linearLayout15;
    this.materialCardView28 = materialCardView28;
    this.linearLayout16 = linearLayout16;
    this.materialCardView29 = materialCardView29;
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
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.textView5 = textView5;
    this.spinner2 = spinner2;
  }
}
