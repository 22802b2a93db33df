/*
 * Holds a single page identifier string as a compile-time constant.
 */
package com.seltano.daynext.analysis;

/**
  * 蒙版Activity页面
  **/

public class PageConstants {
    public static final String P_MASK_ACTIVITY= "p_mask_activity";
}
