/*
 * Declares one public static integer constant, _all, with value zero.
 */
package com.allelia.taski;

public class BR {
  public static final int _all = 0;
}
