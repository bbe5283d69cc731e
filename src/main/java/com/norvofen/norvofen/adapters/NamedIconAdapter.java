/*
 * Supplies NamedIcon entries to an AdapterView, one share_dialog_item row each showing the entry's
 * icon drawable and name, with the item's position as its id. The list passed in is kept as is,
 * not copied.
 */
package com.norvofen.norvofen.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.domain.NamedIcon;

import java.util.List;

public class NamedIconAdapter extends BaseAdapter {

    private static final String TAG = NamedIcon.class.getName();

    private Context mContext;
    private List<NamedIcon> mItems;

    public NamedIconAdapter(Context context, List<NamedIcon> items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater =
                (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view;
        // A recycled convertView is reused, so a row is inflated only when none is available;
        // inflating against the parent without attaching gives correct layout params.
        if (convertView == null) {
            view = inflater.inflate(R.layout.share_dialog_item, parent, false);
        } else {
            view = convertView;
        }

        NamedIcon named = getItem(position);

        ImageView iconView = view.findViewById(R.id.share_image_1);
        iconView.setImageDrawable(named.getIcon());

        TextView nameView = view.findViewById(R.id.share_text_1);
        nameView.setText(named.getName());

        return view;
    }

    @Override
    public NamedIcon getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable if the list changes.
        return position;
    }
}
