/*
 * Holds typed references to the identified views of layout_mainactivity_recyclerview and offers
 * the static ways to inflate or attach one. The inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's default component
 * when none is passed. The bind overloads wrap an existing view from the same layout. The concrete
 * subclass resolves the views and passes them to the protected constructor.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevia.nfctagreader.R;

/**
 * Views of layout_mainactivity_recyclerview (one Wi-Fi network row) that have ids.
 */
public abstract class LayoutMainactivityRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final TextView lanName;

  @NonNull
  public final TextView level;

  /**
   * Typed only as View, so only View methods are available on it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView wifiName;

  /**
   * The order is alphabetical by field name: cardIcon, imgWifi, lanName, level, view, wifiName. It
   * is not the slot order of the id table.
   */
  protected LayoutMainactivityRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardIcon, ImageView imgWifi, TextView lanName,
      TextView level, View view, TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIcon = cardIcon;
    this.imgWifi = imgWifi;
    this.lanName = lanName;
    this.level = level;
    this.view = view;
    this.wifiName = wifiName;
  }

  @NonNull
  public static LayoutMainactivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainactivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<LayoutMainactivityRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_mainactivity_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainactivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainactivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the single-argument overload, with the caller's component in place of the default.
    return ViewDataBinding.<LayoutMainactivityRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_mainactivity_recyclerview, null, false, component);
  }

  public static LayoutMainactivityRecyclerviewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainactivityRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id chooses this binding type for the view.
    return (LayoutMainactivityRecyclerviewBinding)bind(component, view, R.layout.layout_mainactivity_recyclerview);
  }
}
