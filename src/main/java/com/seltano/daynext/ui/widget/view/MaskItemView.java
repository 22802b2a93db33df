/*
 * Custom row that inflates its item layout straight into this linear layout, finds the name and
 * icon views in it, and fills them from XML attributes once at construction.
 */
package com.seltano.daynext.ui.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltano.daynext.R;

public class MaskItemView extends LinearLayout {

    private TextView itemName;
    private ImageView itemIcon;

    public MaskItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The layout's views must be attached before the findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.item_mask_view, this);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaskItemView);

        itemName = findViewById(R.id.item_name);
        itemIcon = findViewById(R.id.item_icon);

        // The text colour is white if unset; an absent label or icon leaves that view empty.
        itemName.setText(array.getText(R.styleable.MaskItemView_maskItemLabel));
        itemName.setTextColor(array.getColor(R.styleable.MaskItemView_maskItemColor, Color.WHITE));
        itemIcon.setImageDrawable(array.getDrawable(R.styleable.MaskItemView_maskItemSrc));

        // The attribute array is recycled only after every value has been read from it.
        array.recycle();
    }
}
