// Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan.autosize), which no registry serves.
package me.jessyan.autosize.internal;

/**
 * Implemented by a screen that sets its own size adaptation: by width or height, and the design
 * size in dp.
 */
public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
