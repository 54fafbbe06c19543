/*
 * Gives each data-binding variable a distinct int id; binding classes match these in setVariable
 * and notifyPropertyChanged.
 */
package com.dorranor.syly_app;

public class BR {
  public static final int _all = 0;

  public static final int customerStatistics = 1;

  public static final int data = 2;

  public static final int goodsViewModel = 3;

  public static final int userInfo = 4;

  public static final int viewModel = 5;

  public static final int vipData = 6;

  public static final int vm = 7;
}
