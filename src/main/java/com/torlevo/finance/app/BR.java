package com.torlevo.finance.app;

/** Data-binding variable ids (the data-binding compiler's BR), as DataBinderMapperImpl's BR table lists them. */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int user = 2;
}
