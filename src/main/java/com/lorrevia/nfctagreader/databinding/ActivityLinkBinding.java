/*
 * Declares the views of activity_link as final public fields, with static inflate and bind methods
 * to get a binding for that layout. By name the views form four sets, search, social, uri and
 * video. Each set has a card, a spinner, an edit field, a TextInputLayout, radio button and text
 * labels. A radio group, a toolbar and BtnDone stand apart. The overloads without a component pass
 * DataBindingUtil's default one, and every path ends in inflateInternal or ViewDataBinding's bind
 * with R.layout.activity_link.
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

public abstract class ActivityLinkBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so it keeps pointing at the views of the
   * hierarchy this binding was made for; a new inflation needs a new binding.
   */
  @NonNull
  public final CardView BtnDone;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CardView cardSocial;

  @NonNull
  public final CardView cardUri;

  @NonNull
  public final CardView cardVideo;

  /**
   * This class declares no layout variables, so text in the four edit fields is read from the
   * views themselves.
   */
  @NonNull
  public final TextInputEditText etSearchUrl;

  @NonNull
  public final TextInputEditText etSocialUrl;

  @NonNull
  public final TextInputEditText etUrl;

  @NonNull
  public final TextInputEditText etVideoUrl;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The four MaterialCardView fields share the ll prefix with the LinearLayout ones, so go by the
   * declared type, not the prefix.
   */
  @NonNull
  public final MaterialCardView llSearchUrl;

  @NonNull
  public final LinearLayout llSocialNetwork;

  @NonNull
  public final MaterialCardView llSocialUrl;

  @NonNull
  public final LinearLayout llUri;

  @NonNull
  public final MaterialCardView llUrl;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final MaterialCardView llVideoUrl;

  @NonNull
  public final RadioGroup radioGroupAccess;

  @NonNull
  public final RadioButton rbSearch;

  @NonNull
  public final RadioButton rbSocialNetwork;

  @NonNull
  public final RadioButton rbUri;

  @NonNull
  public final RadioButton rbVideo;

  /**
   * One Spinner per set; this class sets no adapter or listener on any of them.
   */
  @NonNull
  public final Spinner searchSpinner;

  @NonNull
  public final Spinner socialSpinner;

  @NonNull
  public final TextView textSearchUri;

  @NonNull
  public final TextView textSocialUri;

  @NonNull
  public final TextView textUri;

  @NonNull
  public final TextView textVideoUri;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final TextView txtSocial;

  @NonNull
  public final TextView txtUri;

  @NonNull
  public final TextView txtVideo;

  @NonNull
  public final Spinner uriSpinner;

  @NonNull
  public final Spinner videoSpinner;

  @NonNull
  public final TextInputLayout writeSearch;

  @NonNull
  public final TextInputLayout writeSocial;

  @NonNull
  public final TextInputLayout writeUrl;

  @NonNull
  public final TextInputLayout writeVideo;

  /**
   * Parameters follow the field names in sorted order, capitals first (BtnDone before cardSearch),
   * not layout order. A subclass must pass its views in this order, and because many share a type,
   * a swapped pair would still compile.
   */
  protected ActivityLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnDone, CardView cardSearch, CardView cardSocial, CardView cardUri,
      CardView cardVideo, TextInputEditText etSearchUrl, TextInputEditText etSocialUrl,
      TextInputEditText etUrl, TextInputEditText etVideoUrl, LinearLayout llSearch,
      MaterialCardView llSearchUrl, LinearLayout llSocialNetwork, MaterialCardView llSocialUrl,
      LinearLayout llUri, MaterialCardView llUrl, LinearLayout llVideo,
      MaterialCardView llVideoUrl, RadioGroup radioGroupAccess, RadioButton rbSearch,
      RadioButton rbSocialNetwork, RadioButton rbUri, RadioButton rbVideo, Spinner searchSpinner,
      Spinner socialSpinner, TextView textSearchUri, TextView textSocialUri, TextView textUri,
      TextView textVideoUri, Toolbar toolbar, TextView txtSearch, TextView txtSocial,
      TextView txtUri, TextView txtVideo, Spinner uriSpinner, Spinner videoSpinner,
      TextInputLayout writeSearch, TextInputLayout writeSocial, TextInputLayout writeUrl,
      TextInputLayout writeVideo) {
    // _localFieldCount is the number of observed fields that ViewDataBinding tracks for change
    // notices.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnDone = BtnDone;
    this.cardSearch = cardSearch;
    this.cardSocial = cardSocial;
    this.cardUri = cardUri;
    this.cardVideo = cardVideo;
    this.etSearchUrl = etSearchUrl;
    this.etSocialUrl = etSocialUrl;
    this.etUrl = etUrl;
    this.etVideoUrl = etVideoUrl;
    this.llSearch = llSearch;
    this.llSearchUrl = llSearchUrl;
    this.llSocialNetwork = llSocialNetwork;
    this.llSocialUrl = llSocialUrl;
    this.llUri = llUri;
    this.llUrl = llUrl;
    this.llVideo = llVideo;
    this.llVideoUrl = llVideoUrl;
    this.radioGroupAccess = radioGroupAccess;
    this.rbSearch = rbSearch;
    this.rbSocialNetwork = rbSocialNetwork;
    this.rbUri = rbUri;
    this.rbVideo = rbVideo;
    this.searchSpinner = searchSpinner;
    this.socialSpinner = socialSpinner;
    this.textSearchUri = textSearchUri;
    this.textSocialUri = textSocialUri;
    this.textUri = textUri;
    this.textVideoUri = textVideoUri;
    this.toolbar = toolbar;
    this.txtSearch = txtSearch;
    this.txtSocial = txtSocial;
    this.txtUri = txtUri;
    this.txtVideo = txtVideo;
    this.uriSpinner = uriSpinner;
    this.videoSpinner = videoSpinner;
    this.writeSearch = writeSearch;
    this.writeSocial = writeSocial;
    this.writeUrl = writeUrl;
    this.writeVideo = writeVideo;
  }

  @NonNull
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityLinkBinding>inflateInternal(inflater, R.layout.activity_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkBinding>inflateInternal(inflater, R.layout.activity_link, null, false, component);
  }

  public static ActivityLinkBinding bind(@NonNull View view) {
    // For a view already inflated from activity_link, such as a setContentView root; no new views
    // are made.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_link, since bind looks up the binding by that
    // layout id.
    return (ActivityLinkBinding)bind(component, view, R.layout.activity_link);
  }
}
