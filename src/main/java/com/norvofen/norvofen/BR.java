package com.norvofen.norvofen;

/**
 * DataBinding data class.  Contains constants for the field names used in DataBinding 
 */
public class BR {
  /**
   * These ids must match InnerBrLookup in DataBinderMapperImpl.
   */
  public static final int _all = 0;

  public static final int announcement = 1;

  public static final int presenter = 2;

  public static final int typeface = 3;

  public static final int userManager = 4;

  public static final int viewModel = 5;
}
