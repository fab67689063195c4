/*
 * Binds the dialog_confirmation layout to six typed fields, including a LottieAnimationView and
 * three TextViews, and provides the inflate and bind methods for it. Each of these hands
 * R.layout.dialog_confirmation to ViewDataBinding and uses DataBindingUtil.getDefaultComponent()
 * when the caller gives no component. A subclass supplies the views through the protected
 * constructor, which stores them once in the final fields.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrevia.nfctagreader.R;

public abstract class DialogConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgClose;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout reminderLayout;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtAlert;

  @NonNull
  public final TextView txtCount;

  protected DialogConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgClose, LottieAnimationView animationView, LinearLayout reminderLayout,
      TextView txt, TextView txtAlert, TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.animationView = animationView;
    this.reminderLayout = reminderLayout;
    this.txt = txt;
    this.txtAlert = txtAlert;
    this.txtCount = txtCount;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept a component of type Object, and the other overloads route here
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, null, false, component);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view, which should come from a dialog_confirmation inflation.
   */
  @Deprecated
  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmationBinding)bind(component, view, R.layout.dialog_confirmation);
  }
}
