/*
 * Fixed integer ids for the data-binding variables named in the app's layouts. Apart from _all at
 * 0, the names run in alphabetical order from 1.
 */
package com.dralelia.player.app;

/** Variable ids of the app's bindings (the ids of DataBinderMapperImpl.InnerBrLookup). */
public class BR {
  /**
   * In data binding, id 0 stands for all of a binding's variables when a change is notified.
   */
  public static final int _all = 0;
  public static final int countDown = 1;
  public static final int descColor = 2;
  public static final int detail = 3;
  public static final int goneImage = 4;
  public static final int goneRight = 5;
  public static final int icon = 6;
  public static final int isGone = 7;
  public static final int lineColor = 8;
  public static final int loadMoreState = 9;
  public static final int onClickCancelListener = 10;
  public static final int onClickCancleListener = 11;
  public static final int onClickLookAdListener = 12;
  public static final int onClickSureListener = 13;
  public static final int onItemClickListener = 14;
  public static final int page = 15;
  public static final int title = 16;
  public static final int titleColor = 17;
  public static final int viewModel = 18;
}
