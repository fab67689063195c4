/*
 * Collects the views of the activity_read layout into final, typed fields. These are cards, frame
 * and relative containers, three RecyclerViews, an image, a progress bar, a toolbar and a
 * MaterialCardView. Static inflate overloads build the tree from R.layout.activity_read via
 * ViewDataBinding.inflateInternal, and bind overloads wrap an inflated tree. Versions without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies the nineteen views
 * through the protected constructor.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorrevia.nfctagreader.R;

public abstract class ActivityReadBinding extends ViewDataBinding {

  /**
   * CardDetail keeps the capitalised form of its layout id.
   */
  @NonNull public final CardView CardDetail;

  /**
   * adShimmerLayout and bottomSheetBackgroundLayer are typed only as View, so their subclass
   * methods need an explicit cast.
   */
  @NonNull public final View adShimmerLayout;

  @NonNull public final View bottomSheetBackgroundLayer;

  @NonNull public final RelativeLayout cardRead;

  /**
   * cardRecord is typed as a LinearLayout, and cardRead as a RelativeLayout.
   */
  @NonNull public final LinearLayout cardRecord;

  @NonNull public final CardView cardWrite;

  @NonNull public final FrameLayout flAdplaceholder;

  @NonNull public final ImageView imgAction;

  /**
   * llDetail and topDivider are CardView instances despite their names.
   */
  @NonNull public final CardView llDetail;

  @NonNull public final FrameLayout llFrm;

  @NonNull public final RelativeLayout llLinear;

  @NonNull public final FrameLayout llNoData;

  @NonNull public final MaterialCardView nativeAdMainLayout;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RecyclerView rvDetail;

  @NonNull public final RecyclerView rvRead;

  @NonNull public final RecyclerView rvRecord;

  @NonNull public final Toolbar toolbar;

  @NonNull public final CardView topDivider;

  /**
   * Arguments are positional in field order. Four CardView slots (CardDetail, cardWrite, llDetail,
   * topDivider), three RecyclerViews, two plain Views, two RelativeLayouts and two FrameLayouts
   * mean most misorderings still compile but bind the wrong views. _localFieldCount is forwarded
   * to ViewDataBinding.
   */
  protected ActivityReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardDetail, View adShimmerLayout, View bottomSheetBackgroundLayer,
      RelativeLayout cardRead, LinearLayout cardRecord, CardView cardWrite,
      FrameLayout flAdplaceholder, ImageView imgAction, CardView llDetail, FrameLayout llFrm,
      RelativeLayout llLinear, FrameLayout llNoData, MaterialCardView nativeAdMainLayout,
      ProgressBar progressBar, RecyclerView rvDetail, RecyclerView rvRead, RecyclerView rvRecord,
      Toolbar toolbar, CardView topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardDetail = CardDetail;
    this.adShimmerLayout = adShimmerLayout;
    this.bottomSheetBackgroundLayer = bottomSheetBackgroundLayer;
    this.cardRead = cardRead;
    this.cardRecord = cardRecord;
    this.cardWrite = cardWrite;
    this.flAdplaceholder = flAdplaceholder;
    this.imgAction = imgAction;
    this.llDetail = llDetail;
    this.llFrm = llFrm;
    this.llLinear = llLinear;
    this.llNoData = llNoData;
    this.nativeAdMainLayout = nativeAdMainLayout;
    this.progressBar = progressBar;
    this.rvDetail = rvDetail;
    this.rvRead = rvRead;
    this.rvRecord = rvRecord;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_read, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False uses root only for layout parameters.
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, so no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_read, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree (null root, attachToRoot false) for the caller to place.
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, null, false, component);
  }

  public static ActivityReadBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_read.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<ActivityReadBinding>bind(view, component)
   */
  @Deprecated
  public static ActivityReadBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_read selects the binding the base class builds, and the cast narrows it to
    // this type.
    return (ActivityReadBinding)bind(component, view, R.layout.activity_read);
  }
}
