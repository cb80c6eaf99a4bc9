/*
 * Connects SearchAc's view fields to the views in its layout and clears them again. Either
 * constructor looks up all ten ids and throws if one is missing or has the wrong type. unbind
 * nulls the same ten fields and can succeed only once per binding object.
 */
package com.teltemex.module_home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_home.R;

public class SearchAc_ViewBinding implements Unbinder {
  public SearchAc target;

  @UiThread
  public SearchAc_ViewBinding(SearchAc target) {
    // Uses the window's decor view as the search root, so the Activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAc_ViewBinding(SearchAc target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view is not of the given class.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", AppCompatImageView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.rvSearchUser = Utils.findRequiredViewAsType(source, R.id.rvSearchUser, "field 'rvSearchUser'", RecyclerView.class);
    target.rvSearchRoom = Utils.findRequiredViewAsType(source, R.id.rvSearchRoom, "field 'rvSearchRoom'", RecyclerView.class);
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rvSearchHistory, "field 'rvSearchHistory'", RecyclerView.class);
    target.ivDeleteHistory = Utils.findRequiredViewAsType(source, R.id.ivDeleteHistory, "field 'ivDeleteHistory'", AppCompatTextView.class);
    target.clSearchRoom = Utils.findRequiredViewAsType(source, R.id.clSearchRoom, "field 'clSearchRoom'", ConstraintLayout.class);
    target.clSearchUser = Utils.findRequiredViewAsType(source, R.id.clSearchUser, "field 'clSearchUser'", ConstraintLayout.class);
    target.clSearchHistory = Utils.findRequiredViewAsType(source, R.id.clSearchHistory, "field 'clSearchHistory'", ConstraintLayout.class);
    target.llSearchEmpty = Utils.findRequiredViewAsType(source, R.id.llSearchEmpty, "field 'llSearchEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAc target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the Activity no longer holds the views after unbinding.
    target.ivSearch = null;
    target.etContent = null;
    target.rvSearchUser = null;
    target.rvSearchRoom = null;
    target.rvSearchHistory = null;
    target.ivDeleteHistory = null;
    target.clSearchRoom = null;
    target.clSearchUser = null;
    target.clSearchHistory = null;
    target.llSearchEmpty = null;
  }
}
