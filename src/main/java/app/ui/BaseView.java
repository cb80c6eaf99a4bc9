package app.ui;

/**
 * Base View Interface
 */
public interface BaseView {
  void initArguments();

  void initViews();

  /**
   * Init listeners
   */
  void initListeners();

  /**
   * Init data
   */
  void initData();

  void onRetry();
}
