/*
 * Holds one custom permission name string as a compile-time constant.
 */
package com.elvorio.wsy;

public final class Manifest {
  public static final class permission {
    public static final String qianduoduo="getui.permission.GetuiService.com.elvorio.qianduoduo";
  }
}
