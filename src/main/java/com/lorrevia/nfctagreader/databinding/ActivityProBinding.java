/*
 * Holds final, typed references to the views of the activity_pro layout, so callers reach them
 * without looking views up by id. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_pro, and the bind overloads wrap a view tree that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the view instances through the protected constructor.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.lorrevia.nfctagreader.R;

public abstract class ActivityProBinding extends ViewDataBinding {

  @NonNull public final AppBarLayout appbar;

  @NonNull public final MaterialCardView cardBuyPlan;

  @NonNull public final CardView cardPrice;

  @NonNull public final LinearLayout llPriceLayout;

  @NonNull public final ImageView pro;

  @NonNull public final TextView textDesc;

  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView txtPremium;

  /**
   * Arguments are positional and follow field order. textDesc and txtPremium are both TextView,
   * and cardBuyPlan is a MaterialCardView, which extends CardView like cardPrice, so swapping
   * either pair still compiles but wires the wrong views. _localFieldCount goes to the base class
   * as the number of observable local fields it tracks.
   */
  protected ActivityProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialCardView cardBuyPlan, CardView cardPrice,
      LinearLayout llPriceLayout, ImageView pro, TextView textDesc, Toolbar toolbar,
      TextView txtPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardBuyPlan = cardBuyPlan;
    this.cardPrice = cardPrice;
    this.llPriceLayout = llPriceLayout;
    this.pro = pro;
    this.textDesc = textDesc;
    this.toolbar = toolbar;
    this.txtPremium = txtPremium;
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pro, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached until the caller places its root view
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pro, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, null, false, component);
  }

  public static ActivityProBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<ActivityProBinding>bind(view, component)
   */
  @Deprecated
  public static ActivityProBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view came from. The cast narrows the
    // returned ViewDataBinding to this type.
    return (ActivityProBinding)bind(component, view, R.layout.activity_pro);
  }
}
