/*
 * Has no methods; SelectSortPresenter returns sorts from getSorts instead of pushing them here.
 */
package com.seltano.daynext.mvp.view;

public interface ISelectSortView {
}
