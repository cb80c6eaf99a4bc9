package app.ui;

import android.view.View;

/**
 * Display states a screen can switch among: loading, error, empty, content.
 */
public interface LoadingView {

  void showLoading();

  void showError();

  void showEmpty();

  void showLoading(View view);

  void showContent();

  void hideLoading();
}
