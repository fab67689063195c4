/*
 * Gives typed access to the four views with ids in dialog_done: a close card, two Lottie animation
 * views and a text. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.dialog_done. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twin.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrevia.nfctagreader.R;

/**
 * Views of dialog_done that have ids: the success and error animations, the title and the close card.
 */
public abstract class DialogDoneBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgClose;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView cancelAction;

  @NonNull
  public final TextView txt;

  /**
   * Only a subclass can call this, passing views it has already found in the inflated tree. Each
   * final field keeps that view for the life of the binding.
   */
  protected DialogDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgClose, LottieAnimationView animationView, LottieAnimationView cancelAction, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.animationView = animationView;
    this.cancelAction = cancelAction;
    this.txt = txt;
  }

  @NonNull
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies the layout params,
    // and when attachToRoot is true the new view is also added to root.
    return ViewDataBinding.<DialogDoneBinding>inflateInternal(inflater, R.layout.dialog_done, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view stays detached, and LayoutInflater does not apply the layout params
    // written on its root element.
    return ViewDataBinding.<DialogDoneBinding>inflateInternal(inflater, R.layout.dialog_done, null, false, component);
  }

  @NonNull
  public static DialogDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build for view, so view should be the
    // root of a dialog_done inflation.
    return (DialogDoneBinding)bind(component, view, R.layout.dialog_done);
  }
}
