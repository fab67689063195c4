/*
 * Gives typed, final access to the views of the activity_qr_scan_history layout. These are an app
 * bar with a toolbar, a text view, three frame containers, a radio group whose two buttons sit in
 * cards each paired with a text view, a RecyclerView and a progress bar. Static inflate overloads
 * build the tree from R.layout.activity_qr_scan_history through ViewDataBinding.inflateInternal,
 * and bind overloads wrap a tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass passes the seventeen views into the protected
 * constructor, which stores each one in the field of the same name.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorrevia.nfctagreader.R;

public abstract class ActivityQrScanHistoryBinding extends ViewDataBinding {

  /**
   * All seventeen view fields are final and set only in the constructor, so a binding keeps the
   * same view objects for its whole life.
   */
  @NonNull public final AppBarLayout appbar;

  @NonNull public final FrameLayout bannerView;

  @NonNull public final CardView cardGenerated;

  @NonNull public final CardView cardScanner;

  @NonNull public final FrameLayout frmMainBannerView;

  @NonNull public final FrameLayout frmShimmer;

  @NonNull public final LinearLayout llBtn;

  /**
   * Despite its name, llFrm is typed as a FrameLayout.
   */
  @NonNull public final FrameLayout llFrm;

  /**
   * llText is typed as a TextView.
   */
  @NonNull public final TextView llText;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RadioGroup radioGroupAccess;

  @NonNull public final RadioButton rbGenerated;

  @NonNull public final RadioButton rbScanner;

  @NonNull public final RecyclerView rvHistory;

  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView txtGen;

  @NonNull public final TextView txtScan;

  /**
   * View arguments follow field order. Many share a type: FrameLayout four times, CardView,
   * RadioButton and TextView twice each. A misplaced argument of the same type compiles and
   * silently swaps views. _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ActivityQrScanHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout bannerView, CardView cardGenerated,
      CardView cardScanner, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LinearLayout llBtn, FrameLayout llFrm, TextView llText, ProgressBar progressBar,
      RadioGroup radioGroupAccess, RadioButton rbGenerated, RadioButton rbScanner,
      RecyclerView rvHistory, Toolbar toolbar, TextView txtGen, TextView txtScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.cardGenerated = cardGenerated;
    this.cardScanner = cardScanner;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llBtn = llBtn;
    this.llFrm = llFrm;
    this.llText = llText;
    this.progressBar = progressBar;
    this.radioGroupAccess = radioGroupAccess;
    this.rbGenerated = rbGenerated;
    this.rbScanner = rbScanner;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
    this.txtGen = txtGen;
    this.txtScan = txtScan;
  }

  @NonNull
  public static ActivityQrScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_qr_scan_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQrScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added under root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityQrScanHistoryBinding>inflateInternal(inflater, R.layout.activity_qr_scan_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_qr_scan_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQrScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached (null root, attachToRoot false), and the caller decides where
    // to place it.
    return ViewDataBinding.<ActivityQrScanHistoryBinding>inflateInternal(inflater, R.layout.activity_qr_scan_history, null, false, component);
  }

  public static ActivityQrScanHistoryBinding bind(@NonNull View view) {
    // Binds to a tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<ActivityQrScanHistoryBinding>bind(view, component)
   */
  @Deprecated
  public static ActivityQrScanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding the base class creates, and the cast narrows the
    // result to this type.
    return (ActivityQrScanHistoryBinding)bind(component, view, R.layout.activity_qr_scan_history);
  }
}
