/*
 * Lists RitInfo entries as rows showing each ritId; a click on a row opens ToolRitDetailActivity
 * with that entry's toExtra() value under the "rit_info" extra. getView inflates a row and caches
 * its RitViewHolder as the view tag only when no recycled view is given. It then sets the text and
 * the click listener on every call.
 */
package com.bytedance.tools.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.tools.R;
import com.bytedance.tools.model.RitInfo;
import com.bytedance.tools.ui.ui.ToolRitDetailActivity;

import java.util.List;

public class RitAdapter extends BaseAdapter {

    private Context context;
    private List<RitInfo> rits;

    public RitAdapter(Context context, List<RitInfo> rits) {
        this.context = context;
        this.rits = rits;
    }

    @Override
    public int getCount() {
        return rits.size();
    }

    @Override
    public Object getItem(int position) {
        return rits.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final RitInfo info = (RitInfo) getItem(position);
        RitViewHolder vh = null;
        if (convertView != null) {
            vh = (RitViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_rit_item, parent, false);
            vh = new RitViewHolder(convertView);
            convertView.setTag(vh);
        }
        vh.ritIdView.setText(info.ritId);
        // A new listener is set on each bind, so a recycled row opens the entry now at its
        // position, not the one it showed before.
        vh.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ToolRitDetailActivity.class);
                intent.putExtra("rit_info", info.toExtra());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    public static class RitViewHolder {

        public TextView ritIdView;
        public View rootView;

        public RitViewHolder(View itemView) {
            // rootView is a child found by id, not the inflated row itself, so clicks register
            // only inside that view.
            rootView = itemView.findViewById(R.id.item_rit_root);
            ritIdView = itemView.findViewById(R.id.item_rit_id);

        }
    }
}
