/*
 * Shows AyyanDType entries in a list and narrows them to those whose label starts with the typed
 * text, ignoring case. getCount, getItem and getView all read mItems, and the Filter swaps mItems
 * for its result, so the rows shown follow the latest filter output. getView inflates the given
 * layout and fills only the views that layout contains. That lets one adapter serve layouts with a
 * label, an image, or both.
 */
package com.obrofen.magnavoxtvremote.control;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Filterable adapter; mItems is what is shown and mOriginalItems keeps the full list once
 * filtering starts.
 */
public class CustomDAdapter extends ArrayAdapter<AyyanDType>
{
    public ArrayList<AyyanDType> mItems;
    private int mView ;

    public ArrayList<AyyanDType> mOriginalItems;

    public CustomDAdapter(Context context, ArrayList<AyyanDType> items, int Resource)
    {
        super(context, 0, items);
        mView = Resource;
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Filter getFilter()
    {
        return new Filter()
        {
            @Override
            protected FilterResults performFiltering(CharSequence constraint)
            {
                FilterResults filterResults = new FilterResults();
                ArrayList<AyyanDType> filterList = new ArrayList<>();

                // Taken on the first filter pass only, and every later pass filters from it. Going
                // from "mag" back to "ma" therefore brings back entries the narrower result
                // dropped.
                if (mOriginalItems == null)
                {
                    mOriginalItems = new ArrayList<>(mItems);
                }

                // A null or empty constraint returns the snapshot list itself, so after
                // publishResults mItems and mOriginalItems are the same list.
                if (constraint == null || constraint.length() == 0)
                {
                    filterResults.count = mOriginalItems.size();
                    filterResults.values = mOriginalItems;

                }
                else
                {
                    // Both sides are lowercased with the default locale. For example, "Mag"
                    // becomes "mag", which keeps an entry labelled "Magnavox 2" but not "Smart
                    // Magnavox".
                    Locale locale = Locale.getDefault();
                    constraint = constraint.toString().toLowerCase(locale);
                    for (int i = 0; i < mOriginalItems.size(); i++)
                    {
                        AyyanDType item = mOriginalItems.get(i);
                        if (item.getmString().toLowerCase(locale).startsWith(constraint.toString()))
                            filterList.add(item);
                    }
                    filterResults.count = filterList.size();
                    filterResults.values = filterList;
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results)
            {
                // Filter runs performFiltering on a worker thread and this method on the UI
                // thread. mItems is replaced here, just before the list is told to redraw.
                mItems = (ArrayList<AyyanDType>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public AyyanDType getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an entry's id changes when filtering removes entries before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View listItemView = convertView;
        // Reuses a recycled row when one is given; otherwise inflates the layout id passed to the
        // constructor.
        if (listItemView == null)
        {
            listItemView = LayoutInflater.from(getContext()).inflate(mView, parent, false);
        }

        AyyanDType currentWord = getItem(position);

        TextView DefaultTextView = listItemView.findViewById(R.id.default_text_view);
        if (DefaultTextView != null)
        {
            DefaultTextView.setText(currentWord.getmString());
        }

        ImageView imageView = listItemView.findViewById(R.id.image);
        if(imageView != null)
        {
            // An image id of -1 hides the image instead of loading it.
            if(currentWord.hasImage())
            {
                imageView.setImageResource(currentWord.getImageResourceId());
                imageView.setVisibility(View.VISIBLE);
            }
            else
            {
                imageView.setVisibility(View.GONE);
            }
        }
        ImageView imageView1 = listItemView.findViewById(R.id.image1);
        if(imageView1 != null)
        {
            // image1 gets the resource id with no hasImage check and no visibility change.
            imageView1.setImageResource(currentWord.getImageResourceId());
        }
        TextView Name = listItemView.findViewById(R.id.txt_pdt_name);
        if(Name != null)
            Name.setText(currentWord.getmString());
        return listItemView;
    }
}
