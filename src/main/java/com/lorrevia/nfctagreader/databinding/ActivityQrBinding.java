/*
 * Exposes the views of the activity_qr layout as final, typed fields: two scan cards, three frame
 * containers, a RecyclerView and a toolbar. The static inflate overloads create the view tree from
 * R.layout.activity_qr through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * tree that already exists. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes the views from a
 * subclass.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.R;

public abstract class ActivityQrBinding extends ViewDataBinding {

  /**
   * Field names keep the case of the layout ids, so BtnScan and BtnScanHistory start with a
   * capital letter, unlike the other fields.
   */
  @NonNull public final CardView BtnScan;

  @NonNull public final CardView BtnScanHistory;

  @NonNull public final FrameLayout bannerView;

  @NonNull public final FrameLayout frmMainBannerView;

  @NonNull public final FrameLayout frmShimmer;

  @NonNull public final RecyclerView rvType;

  @NonNull public final Toolbar toolbar;

  /**
   * The order of the view arguments is fixed. BtnScan and BtnScanHistory share a type, and so do
   * the three FrameLayouts, so a misordered call still compiles. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ActivityQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnScan, CardView BtnScanHistory, FrameLayout bannerView,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, RecyclerView rvType,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnScan = BtnScan;
    this.BtnScanHistory = BtnScanHistory;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.rvType = rvType;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_qr, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree becomes a child of root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_qr, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root is not attached to any parent.
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, null, false, component);
  }

  public static ActivityQrBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere from activity_qr.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<ActivityQrBinding>bind(view, component)
   */
  @Deprecated
  public static ActivityQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.activity_qr lets the base class pick the binding for that layout. The
    // result is cast down to this type.
    return (ActivityQrBinding)bind(component, view, R.layout.activity_qr);
  }
}
