/*
 * Shows the presenter's sort list in a RecyclerView and closes with the tapped sort as the result.
 * The add button opens EditSortActivity, and a sort that comes back from there is returned right
 * away, just as if it had been tapped. Callers start this screen through startForResult and look
 * for SELECT_SORT_CODE in their own onActivityResult.
 */
package com.seltano.daynext.ui.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.seltano.daynext.R;
import com.seltano.daynext.data.Event;
import com.seltano.daynext.mvp.BaseActivity;
import com.seltano.daynext.mvp.presenter.SelectSortPresenter;
import com.seltano.daynext.mvp.view.ISelectSortView;
import com.seltano.daynext.ui.business.sort.EditSortActivity;
import com.seltano.daynext.ui.fragment.MainSideFragment;

/**
 * Screen for choosing a sort category. It acts as its own view in the presenter pairing.
 * The chosen sort, or one just added through EditSortActivity, is returned as the extra "sort".
 */
public class SelectSortActivity extends BaseActivity<ISelectSortView, SelectSortPresenter>
        implements ISelectSortView, OnItemClickListener, View.OnClickListener {
    /**
     * Request code passed by startForResult; the calling activity compares against it to recognise
     * this screen's result.
     */
    public static final int SELECT_SORT_CODE = 10001;

    /**
     * Reuses the side-panel adapter so the list looks the same, but its count display is turned
     * off in onCreate.
     */
    private final MainSideFragment.SortAdapter mAdapter = new MainSideFragment.SortAdapter();

    public static void startForResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SelectSortActivity.class), SELECT_SORT_CODE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_sort);
        RecyclerView rv = findViewById(R.id.id_select_sort_rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setShowNumber(false);
        mAdapter.setOnItemClickListener(this);
        rv.setAdapter(mAdapter);
        findViewById(R.id.id_select_sort_btn_add_sort).setOnClickListener(this);
        // The list is loaded once at creation and never refreshed; a sort added through
        // EditSortActivity never shows up here, because it ends this screen at once.
        mAdapter.setList(mPresenter.getSorts());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        select(mAdapter.getItem(position));
    }

    @Override
    public void onClick(View v) {
        // Only the add button is registered with this listener, so the clicked view is not
        // checked.
        EditSortActivity.Companion.startForResult(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit, another request code or a missing Intent leaves this screen open with
        // the list unchanged.
        if (requestCode == EditSortActivity.ADD_SORT_CODE && resultCode == RESULT_OK && data != null) {
            select(data.getParcelableExtra("sort"));
        }
    }

    /**
     * Both the tap path and the add path end here: RESULT_OK with the sort under the extra "sort",
     * then finish.
     */
    private void select(Event.Sort sort) {
        setResult(RESULT_OK, new Intent().putExtra("sort", sort));
        finish();
    }

    @Override
    public SelectSortPresenter createPresenter() {
        return new SelectSortPresenter();
    }
}
