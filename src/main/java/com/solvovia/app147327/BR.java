/*
 * Holds binding-variable ids; only _all, with id 0, is declared.
 */
package com.solvovia.app147327;

public class BR {
  public static final int _all = 0;
}
