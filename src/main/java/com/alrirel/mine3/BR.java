package com.alrirel.mine3;

/**
 * Data-binding variable ids of this package's layouts.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Used by the bindings below to route setVariable to setViewModel.
   */
  public static final int viewModel = 1;
}
