/*
 * Stand-in for CircleDialog's CircleParams (com.mylhyl.circledialog), which no registry serves:
 * the parameters of one dialog, as the project's obrora dialog views read them.
 */
package com.mylhyl.circledialog.internal;

import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.mylhyl.circledialog.params.TextParams;

public class CircleParams {
    public DialogParams dialogParams = new DialogParams();
    public TextParams textParams;
    public ItemsParams itemsParams = new ItemsParams();
    public CircleListeners circleListeners = new CircleListeners();
}
