/*
 * Fixed int ids for binding variables. setVariable implementations compare the id they receive
 * against these, as the QR result binding does with dataholder.
 */
package com.tech.android.documentscanner;

/** Ids of the binding variables, as DataBinderMapperImpl's InnerBrLookup names them. */
public class BR {
  public static final int _all = 0;

  public static final int binder = 1;

  public static final int bindingitem = 2;

  public static final int bindingref = 3;

  public static final int clicklinstner = 4;

  public static final int dataholder = 5;

  public static final int dtaholder = 6;

  public static final int msg = 7;

  public static final int ref = 8;
}
