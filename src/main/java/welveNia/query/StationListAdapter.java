/*
 * Backs a filterable dropdown list of station names. items is what getCount, getItem and the views
 * show. StationFilter replaces it and keeps the full list in allItems, matching Latin prefixes
 * against codes by index. getView and getDropDownView both inflate the same layout. Its root must
 * be a TextView, because the constructor passes a text view id of 0.
 */
package welveNia.query;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class StationListAdapter extends BaseAdapter implements Filterable {
	private int dropDownResource;
	private int textViewId = 0;
	private int itemResource;
	private LayoutInflater inflater;
	private Context context;
	List items;
	/**
	 * Must line up index for index with the full item list, since StationFilter reads codes.get(i)
	 * for allItems.get(i).
	 */
	List codes;
	ArrayList allItems;
	private StationFilter filter;
	/**
	 * Guards the copies StationFilter makes of items and allItems.
	 */
	final Object lock = new Object();
	private boolean dirty = true;

	private View createView(int position, View convertView, ViewGroup parent, int resource) {
		View view;
		TextView textView;
		// Recycles convertView when given, and the item's text comes from toString().
		if (convertView == null) {
			view = inflater.inflate(resource, parent, false);
		}else{
			view = convertView;
		}
		try{
			if (textViewId == 0)
			{
				textView = (TextView)view;
			}else{
				textView = (TextView)view.findViewById(textViewId);
			}
		}catch (ClassCastException e)
		{
			Log.e("ArrayAdapter","You must supply a resource ID for a TextView");
			// A root view that is not a TextView is reported as IllegalStateException.
			throw new IllegalStateException("ArrayAdapter requires the resource ID to be a TextView",e);
		}
		Object item = getItem(position);
		textView.setText(item.toString());
		return view;
	}
	
	private void init(Context context, int dropDownResource, int textViewId, List items, List codes){
		this.context = context;
		this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.dropDownResource = dropDownResource;
		this.itemResource = dropDownResource;
		this.items = items;
		this.codes = codes;
		this.textViewId = textViewId;
	}
	
	public StationListAdapter(Context context, int dropDownResource, List items, List codes)
	{
		init(context, dropDownResource, 0, items, codes);
	}

	@Override
	public int getCount() {
		return items.size();
	}
	
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent){
		return createView(position, convertView, parent, dropDownResource);
	}

	@Override
	public Filter getFilter() {
		if (filter == null){
			filter = new StationFilter(this);
		}
		return filter;
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they change whenever filtering replaces items.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return createView(position, convertView, parent, itemResource);
	}
	
	@Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        dirty = true;
    }
}
