/*
 * Exposes the four checkmark rows of the signature layout as nested bindings, with the static ways
 * to obtain them. Inflating or binding yields the concrete binding, whose constructor hands in the
 * four row bindings. Callers reach each row's views through include to include4 rather than
 * through this class.
 */
package com.tech.android.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.R;

/**
 * Binding for fragment_checkmark_signature: four included checkmarkrowmodel rows, each with its
 * own CheckmarkrowmodelBinding. It has no variables.
 */
public abstract class FragmentCheckmarkSignatureBinding extends ViewDataBinding {
  /**
   * Each row has its own binding object; all four share one layout, so the same view names exist
   * in each.
   */
  @NonNull
  public final CheckmarkrowmodelBinding include;

  @NonNull
  public final CheckmarkrowmodelBinding include2;

  @NonNull
  public final CheckmarkrowmodelBinding include3;

  @NonNull
  public final CheckmarkrowmodelBinding include4;

  /**
   * _localFieldCount counts the rows, since the concrete binding observes each row as a field;
   * FragmentCheckmarkSignatureBindingImpl passes 4.
   */
  protected FragmentCheckmarkSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckmarkrowmodelBinding include, CheckmarkrowmodelBinding include2,
      CheckmarkrowmodelBinding include3, CheckmarkrowmodelBinding include4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.include2 = include2;
    this.include3 = include3;
    this.include4 = include4;
  }

  @NonNull
  public static FragmentCheckmarkSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckmarkSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call inflates the parent and, through its include elements, all four rows.
    return ViewDataBinding.<FragmentCheckmarkSignatureBinding>inflateInternal(inflater, R.layout.fragment_checkmark_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckmarkSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form, but no layout params from a parent are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckmarkSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCheckmarkSignatureBinding>inflateInternal(inflater, R.layout.fragment_checkmark_signature, null, false, component);
  }

  public static FragmentCheckmarkSignatureBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from this layout; its included rows are wrapped along with
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckmarkSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_checkmark_signature inflation, or the cast fails.
    return (FragmentCheckmarkSignatureBinding)bind(component, view, R.layout.fragment_checkmark_signature);
  }
}
