/*
 * Declares no methods, leaving nothing for a presenter to call on it.
 */
package com.seltano.daynext.mvp.view;

public interface IDayMatterDetailView {
}
