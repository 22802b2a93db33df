/*
 * Builder gathers the layout, click listeners and window settings, and create() applies them in
 * one pass. create() builds a DialogViewHelper over the layout, wires each stored listener to its
 * view id, makes the dialog on that helper's view, and then sets the window's background, gravity,
 * animation and size. AlertDialog itself only forwards getView lookups to that helper.
 */
package com.seltano.daynext.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.seltano.daynext.R;

/**
 * A dialog over one layout, its views reached by id through a {@link DialogViewHelper}; made by its
 * {@link Builder}.
 */
public class AlertDialog extends Dialog {
    private final DialogViewHelper mViewHelper;

    /**
     * The base_dialog theme is applied first, and then the helper's view becomes the whole
     * content.
     */
    private AlertDialog(Context context, DialogViewHelper viewHelper) {
        super(context, R.style.base_dialog);
        mViewHelper = viewHelper;
        setContentView(viewHelper.getContentView());
    }

    /**
     * The return type is the one the caller assigns to, and the cast is done inside the helper.
     */
    public <T extends View> T getView(@IdRes int viewId) {
        return mViewHelper.getView(viewId);
    }

    public static class Builder {
        private final Context mContext;
        private int mLayoutId;
        private boolean mCancelable = true;
        private int mGravity = Gravity.CENTER;
        /**
         * 0 means no animation is set, so the window keeps the theme's own.
         */
        private int mAnimations;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * Keyed by view id, so a second listener for the same id replaces the first.
         */
        private final SparseArray<DialogUIUtils.OnDialogViewClickListener> mClickListeners = new SparseArray<>();

        public Builder(@NonNull Context context) {
            mContext = context;
        }

        public Builder setContentView(@LayoutRes int layoutId) {
            mLayoutId = layoutId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        /** Shows the dialog at the bottom of the screen, sliding up when animated. */
        public Builder fromBottom(boolean animated) {
            // Without animation this only moves the dialog to the bottom. Whichever of fromBottom
            // and addDefaultAnimation is called last sets the animation.
            mGravity = Gravity.BOTTOM;
            if (animated) {
                mAnimations = R.style.dialog_from_bottom_anim;
            }
            return this;
        }

        public Builder addDefaultAnimation() {
            mAnimations = R.style.dialog_scale_anim;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public Builder setOnClickListener(@IdRes int viewId, DialogUIUtils.OnDialogViewClickListener listener) {
            mClickListeners.put(viewId, listener);
            return this;
        }

        public AlertDialog create() {
            // The layout id is taken at this point, so setContentView has to be called before
            // create().
            DialogViewHelper viewHelper = new DialogViewHelper(mContext, mLayoutId);
            for (int i = 0; i < mClickListeners.size(); i++) {
                DialogUIUtils.OnDialogViewClickListener listener = mClickListeners.valueAt(i);
                // The method reference adapts each listener to the type the helper expects.
                viewHelper.setOnClickListener(mClickListeners.keyAt(i), listener::onClick);
            }
            AlertDialog dialog = new AlertDialog(mContext, viewHelper);
            dialog.setCancelable(mCancelable);
            Window window = dialog.getWindow();
            // A transparent window background leaves the layout as the only thing drawn.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(mGravity);
            if (mAnimations != 0) {
                window.setWindowAnimations(mAnimations);
            }
            // Width and height default to WRAP_CONTENT. They take pixel sizes or
            // ViewGroup.LayoutParams constants.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = mWidth;
            params.height = mHeight;
            window.setAttributes(params);
            return dialog;
        }
    }
}
