/*
 * Stand-in for CircleDialog's CircleListeners (com.mylhyl.circledialog), which no registry serves:
 * the callbacks of one dialog. The listener type is the project's own obrora.OnCreateTextViewListener.
 */
package com.mylhyl.circledialog.internal;

import obrora.OnCreateTextViewListener;

public class CircleListeners {
    public OnCreateTextViewListener createTextListener;
}
