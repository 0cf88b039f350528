/*
 * Distinct integer ids that binding classes use to name bindable variables.
 */
package com.garraro.adix;

public class BR {
  public static final int _all = 0;

  public static final int email = 1;

  public static final int handler = 2;

  public static final int viewModel = 3;
}
