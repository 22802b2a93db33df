/*
 * Declares no methods, so a presenter bound to it has no view calls.
 */
package com.seltano.daynext.mvp.view;

public interface IAboutView {
}
