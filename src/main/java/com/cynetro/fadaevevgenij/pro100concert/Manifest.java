/*
 * Holds the name of a permission as a string constant, nested under a permission class.
 */
package com.cynetro.fadaevevgenij.pro100concert;

public final class Manifest {
  public static final class permission {
    public static final String DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION="com.pro100concertru.app.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
  }
}
