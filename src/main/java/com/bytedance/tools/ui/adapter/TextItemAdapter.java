/*
 * Shows each ToolItem as a row with two texts, its title and its content. A row is inflated and
 * given a ViewHolder tag only when the list passes no view to reuse; a recycled row gets its
 * holder back from the tag. Both paths set the same two texts, so a reused row never keeps stale
 * values.
 */
package com.bytedance.tools.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.tools.R;
import com.bytedance.tools.model.ToolItem;

import java.util.List;

public class TextItemAdapter extends BaseAdapter {

    private Context context;
    private List<ToolItem> items;

    public TextItemAdapter(Context context, List<ToolItem> items) {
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
        // The position doubles as the id, so ids change when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ToolItem item = items.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_text_item, parent, false);
            ViewHolder vh = new ViewHolder(convertView);
            vh.titleView.setText(item.getTitle());
            vh.contentView.setText(item.getContent());
            convertView.setTag(vh);
        } else {
            // The cast relies on every row having been created by this adapter with a ViewHolder
            // tag.
            ViewHolder vh = (ViewHolder) convertView.getTag();
            vh.titleView.setText(item.getTitle());
            vh.contentView.setText(item.getContent());
        }

        return convertView;
    }

    public static class ViewHolder {
        public TextView titleView;
        public TextView contentView;

        public ViewHolder(View itemView) {
            titleView = itemView.findViewById(R.id.item_title);
            contentView = itemView.findViewById(R.id.item_content);
        }
    }
}
