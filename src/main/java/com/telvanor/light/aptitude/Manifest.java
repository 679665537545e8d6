/*
 * Declares the package-scoped C2D_MESSAGE permission name as a constant under Manifest.permission.
 */
package com.telvanor.light.aptitude;

public final class Manifest
{
  public static final class permission
  {
    public static final String C2D_MESSAGE = "com.telvanor.light.aptitude.permission.C2D_MESSAGE";
  }
}
