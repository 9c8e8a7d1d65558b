package unnamed;

import android.widget.ListAdapter;

/**
 * A list adapter that also takes drag-and-drop callbacks and reports a column count.
 */
public interface DraggableListAdapter extends ListAdapter, DragNDropListener {
    /**
     * @return the number of columns in the adapter
     */
    int getColumnCount();

}
