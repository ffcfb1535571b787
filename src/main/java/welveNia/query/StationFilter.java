/*
 * Filters a StationListAdapter's items by prefix. The first call copies the current items into
 * allItems, which then serves as the master list, and publishResults swaps each filtered subset
 * into items. A prefix starting with a to z is matched against the parallel codes list; any other
 * prefix is matched against the items' own text. Following Android's Filter, performFiltering runs
 * on a worker thread and publishResults on the UI thread.
 */
package welveNia.query;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

class StationFilter extends Filter{
	final StationListAdapter adapter;
	
	StationFilter(StationListAdapter adapter)
	{
		super();
		this.adapter = adapter;
	}
	
	@Override
	protected FilterResults performFiltering(CharSequence prefix) {
	    // Initiate our results object
	    FilterResults results = new FilterResults();

	    // If the adapter array is empty, check the actual items array and use it

	    if (adapter.allItems == null) {
	            synchronized (adapter.lock) {
	            	// Taken only once, because afterwards items holds filtered results and copying
	            	// it again would lose entries.
	            	adapter.allItems = new ArrayList(adapter.items);
	            }
	    }

	    // No prefix is sent to filter by so we're going to send back the original array
	    if (prefix == null || prefix.length() == 0 ) {
	            synchronized (adapter.lock) {
	                    ArrayList<CharSequence> list = new ArrayList(adapter.allItems);
	                    results.values = list;
	                    results.count = list.size();
	            }
	    } else {
	            String prefixString = prefix.toString().toLowerCase();

	            ArrayList values = adapter.allItems;
	            int count = values.size();

	            ArrayList newValues = new ArrayList(count);

	            // Latin prefixes are matched against the codes, anything else against the names
	            if (prefixString.charAt(0) <= 'z' &&
	            	prefixString.charAt(0) >= 'a') {
		            // codes.get(i) must describe allItems.get(i), and at most 10 matches are kept.
		            // For example, prefix "sh" keeps the first 10 items whose code starts with
		            // "sh".
		            for(int i = 0, found = 0; i < count && found < 10; i++) {
		                    Object value = values.get(i);
		                    String valueText = adapter.codes.get(i).toString().toLowerCase();

		                    if (valueText.startsWith(prefixString)) {
		                            newValues.add(value);
		                            found++;
		                    }
		            }
	            }
	            else {
		            // Any first character outside a to z after lowering, such as a digit or a
		            // non-Latin letter, lands here, and at most 5 matches are kept.
		            for(int i = 0, found = 0; i < count && found < 5; i++) {
		                    Object value = values.get(i);
		                    String valueText = value.toString().toLowerCase();

		                    if (valueText.startsWith(prefixString)) {
		                            newValues.add(value);
		                            found++;
		                    }
		            }
	            }

	            results.values = newValues;
	            results.count = newValues.size();

	    }
	    return results;
	}

	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {

	    //noinspection unchecked
	    adapter.items = (List<CharSequence>) results.values;
	            // An empty result invalidates the list instead of just refreshing it.
	            if (results.count > 0) {
	                    adapter.notifyDataSetChanged();
	            } else {
	                    adapter.notifyDataSetInvalidated();
	            }
	    }

}
