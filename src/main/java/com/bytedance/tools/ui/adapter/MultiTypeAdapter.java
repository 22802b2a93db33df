/*
 * Adapts a list of ToolItem entries to a ListView with two row layouts chosen by each item's
 * getType(). Type 0 inflates a text row whose image shows selected when the content equals "1",
 * and type 1 builds a SwitchItemView. For a fresh row, getView creates the view and its holder and
 * stores the holder as the view's tag. For a recycled row it reads that tag back and rebinds it.
 * getViewTypeCount and getItemViewType must agree so that the list only hands back a recycled view
 * of the same type.
 */
package com.bytedance.tools.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.tools.R;
import com.bytedance.tools.model.ToolItem;
import com.bytedance.tools.ui.view.SwitchItemView;

import java.util.List;

public class MultiTypeAdapter extends BaseAdapter {

    private Context context;
    private List<ToolItem> items;

    public MultiTypeAdapter(Context context, List<ToolItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Item types must be 0 or 1, since the list requires every view type to be below this
        // count.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        final ToolItem item = items.get(position);
        if (convertView == null) {
            switch (type) {
                case 0:
                    convertView = LayoutInflater.from(context).inflate(R.layout.layout_text_item_global, parent, false);
                    GlobalViewHolder gvh = new GlobalViewHolder(convertView);
                    gvh.titleView.setText(item.getTitle());
                    // Only the exact string "1" shows the selected image; null or any other
                    // content shows the unselected one.
                    if ("1".equals(item.getContent())) {
                        gvh.selectView.setImageResource(R.drawable.item_select);
                    } else {
                        gvh.selectView.setImageResource(R.drawable.item_unselect);
                    }
                    convertView.setTag(gvh);
                    break;
                case 1:
                    // The view is built from the item itself, so no separate bind is needed here;
                    // the holder only keeps a typed reference for reuse.
                    convertView = new SwitchItemView(context, item.getTitle(), item, item.getExtra());
                    CustomViewHolder cvh = new CustomViewHolder(convertView);
                    convertView.setTag(cvh);
                default:
                    break;
            }
        } else {
            switch (type) {
                case 0:
                    GlobalViewHolder gvh = (GlobalViewHolder) convertView.getTag();
                    gvh.titleView.setText(item.getTitle());
                    if ("1".equals(item.getContent())) {
                        gvh.selectView.setImageDrawable(context.getResources().getDrawable(R.drawable.item_select));
                    } else {
                        gvh.selectView.setImageDrawable(context.getResources().getDrawable(R.drawable.item_unselect));
                    }
                    break;
                case 1:
                    CustomViewHolder cvh = (CustomViewHolder) convertView.getTag();
                    // A reused switch row is rebound to the new position's title, item and extra
                    // through bind.
                    cvh.customView.bind(item.getTitle(), item, item.getExtra());
                    break;
                default:
                    break;
            }
        }

        return convertView;
    }

    public static class GlobalViewHolder {
        public TextView titleView;
        public ImageView selectView;

        public GlobalViewHolder(View itemView) {
            titleView = itemView.findViewById(R.id.item_title);
            selectView = itemView.findViewById(R.id.tt_item_select_img);
        }
    }

    public static class CustomViewHolder {
        public SwitchItemView customView;

        public CustomViewHolder(View view) {
            // The cast assumes the row view is itself the SwitchItemView, as created for type 1.
            customView = (SwitchItemView) view;
        }
    }
}
