/*
 * Gives typed access to activity_first's views and creates instances through data binding's
 * inflate and bind helpers, which all end in R.layout.activity_first. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one,
 * so both paths bind the same way.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lorrevia.nfctagreader.R;

/**
 * Views of activity_first: the drawer, the frame that holds the custom_main_layout include
 * (includeMain) and the drawer's rows. Subclasses hand them in already cast to these types.
 */
public abstract class ActivityFirstBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ShowBusiness;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frame;

  /**
   * A nested binding rather than a view, so the included layout's own views are reached through
   * it.
   */
  @NonNull
  public final CustomMainLayoutBinding includeMain;

  @NonNull
  public final LinearLayout llAdSetting;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final NestedScrollView recyclerDrawer;

  /**
   * The views are passed in the order of the field names, not the layout order.
   */
  protected ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ShowBusiness, CardView cardClose, DrawerLayout drawerLayout, FrameLayout frame,
      CustomMainLayoutBinding includeMain, LinearLayout llAdSetting, LinearLayout llPrivacy,
      LinearLayout llRate, LinearLayout llShare, LinearLayout llTerms,
      NestedScrollView recyclerDrawer) {
    // Each field is final and set only here, so the references stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ShowBusiness = ShowBusiness;
    this.cardClose = cardClose;
    this.drawerLayout = drawerLayout;
    this.frame = frame;
    this.includeMain = includeMain;
    this.llAdSetting = llAdSetting;
    this.llPrivacy = llPrivacy;
    this.llRate = llRate;
    this.llShare = llShare;
    this.llTerms = llTerms;
    this.recyclerDrawer = recyclerDrawer;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets data binding create the concrete binding subclass for
    // activity_first.
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself,
    // for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_first.
   */
  @NonNull
  public static ActivityFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class by R.layout.activity_first and casts the result to this type.
    return (ActivityFirstBinding)bind(component, view, R.layout.activity_first);
  }
}
