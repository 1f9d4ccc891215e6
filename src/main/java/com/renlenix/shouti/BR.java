/*
 * Data-binding ids for bindable names, listed alphabetically. Id 0 is _all, which stands for every
 * property at once.
 */
package com.renlenix.shouti;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int explore = 2;

  public static final int home = 3;

  public static final int item = 4;

  public static final int name = 5;

  public static final int result = 6;

  public static final int title = 7;

  public static final int viewModel = 8;
}
