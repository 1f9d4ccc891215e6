/*
 * Integer ids of the data-binding properties. _all (0) is the id onFieldChange receives for a
 * change to a whole observed field.
 */
package com.alrirel.tangshi;

public class BR {
  public static final int _all = 0;

  public static final int title = 1;

  public static final int viewModel = 2;
}
