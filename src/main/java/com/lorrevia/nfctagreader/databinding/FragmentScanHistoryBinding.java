/*
 * Holds the two views with ids in fragment_scan_history: a RecyclerView and a LinearLayout. Every
 * inflate and bind overload passes R.layout.fragment_scan_history to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Only a subclass can
 * construct the binding, storing both views once in final fields.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.R;

/**
 * Typed handle to the views of R.layout.fragment_scan_history: the history list and the empty-list
 * notice.
 */
public abstract class FragmentScanHistoryBinding extends ViewDataBinding {

  /**
   * Visibility and content of this view are left to callers, since this class never touches them.
   */
  @NonNull public final LinearLayout llNoData;

  /**
   * Has no adapter or layout manager set here.
   */
  @NonNull public final RecyclerView rvHistory;

  /**
   * Stores views that the subclass already found in the inflated tree.
   */
  protected FragmentScanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData,
      RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a container and attachToRoot false, the view gets the container's layout params but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_scan_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal passes the layout id and component to DataBindingUtil and casts the binding
    // it returns.
    return ViewDataBinding.<FragmentScanHistoryBinding>inflateInternal(inflater, R.layout.fragment_scan_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_scan_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root element's XML layout params are ignored and the view is
    // returned detached.
    return ViewDataBinding.<FragmentScanHistoryBinding>inflateInternal(inflater, R.layout.fragment_scan_history, null, false, component);
  }

  public static FragmentScanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<FragmentScanHistoryBinding>bind(view, component)
   */
  @Deprecated
  public static FragmentScanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding DataBindingUtil creates, so view should be the root
    // inflated from fragment_scan_history.
    return (FragmentScanHistoryBinding)bind(component, view, R.layout.fragment_scan_history);
  }
}
