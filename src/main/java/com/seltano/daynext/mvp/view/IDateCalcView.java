/*
 * An empty contract: its presenter can invoke nothing on this view.
 */
package com.seltano.daynext.mvp.view;

public interface IDateCalcView {
}
