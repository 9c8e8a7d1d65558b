/*
 * Lays a movable view order over a cursor-backed list adapter. order maps each displayed position
 * to a cursor row, and the per-position calls overridden here are redirected through it. Dragging
 * rewrites order in onItemMoved without touching the cursor. swapCursor resets order to identity,
 * so a new cursor drops any rearrangement.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotix.cvbuilder.adapters.DragNDropListView;
import android.support.v4.widget.SimpleCursorAdapter;

public class DraggableCursorAdapter extends SimpleCursorAdapter implements DraggableListAdapter {

    /**
     * Array of indexes used to access the adapter's rows in their current order.
     */
    int order[];
    /**
     * Column count given by the caller and reported through getColumnCount.
     */
    int columnCount;

    public DraggableCursorAdapter(Context context, int layout, Cursor c, String[] from, int[] to, int columns) {
        super(context, layout, c, from, to, 0);
        columnCount = columns;
        buildOrder();
    }

    @Override
    public Cursor swapCursor(Cursor c) {
        Cursor cursor = super.swapCursor(c);
        // Cleared first so that an empty or null cursor leaves order null instead of keeping the
        // old cursor's mapping.
        order = null;
        buildOrder();
        return cursor;
    }

    /**
     * Builds the identity mapping, for example {0, 1, 2} for three rows; moveToFirst is false for
     * an empty cursor, so nothing is built then.
     */
    private void buildOrder() {
        Cursor c = getCursor();
        if (c != null && c.moveToFirst()) {
            order = new int[c.getCount()];
            for (int i = 0; i < order.length; i++)
                order[i] = i;
        }
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return super.getDropDownView(order[position], convertView, parent);
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(order[position]);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(order[position]);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(order[position]);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return super.getView(order[position], convertView, parent);
    }

    @Override
    public boolean isEnabled(int position) {
        return super.isEnabled(order[position]);
    }

    // DraggableListAdapter implementation

    @Override
    public void onItemPicked(DragNDropListView listView, View transientView, int position, long id) {
    }

    /**
     * Moves the entry at displayed index current to index previous and shifts the ones between by
     * one place. Example: order {0, 1, 2, 3} with current 3 and previous 1 saves item 3, shifts to
     * {0, 1, 1, 2}, then stores it to give {0, 3, 1, 2}.
     */
    @Override
    public void onItemMoved(DragNDropListView listView, View transientView, int current, int previous, long id) {
        // reorder the indexes we use to access cursor's rows
        int item = order[current];
        if (current < previous) {
            for (int i = current; i < previous; i++)
                order[i] = order[i + 1];
        } else if (previous < current) {
            for (int i = current; i > previous; i--)
                order[i] = order[i - 1];
        }
        // Runs in all three cases; when current equals previous it just writes the same value
        // back.
        order[previous] = item;
    }

    @Override
    public int getColumnCount() {
        return columnCount;
    }
}
