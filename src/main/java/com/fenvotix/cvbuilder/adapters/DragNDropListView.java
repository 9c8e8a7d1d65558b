package com.fenvotix.cvbuilder.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import unnamed.DragNDropListener;
import unnamed.DraggableListAdapter;

/**
 * A ListView whose rows can be reordered by dragging their handle: a touch that starts on a row's
 * handle view and moves past the touch slop picks the row up; lifting it drops the row on the row
 * under the finger. The adapter and the listener are told of the pick and the move (from, to).
 */
public class DragNDropListView extends ListView {
    private DraggableListAdapter dragAdapter;
    private DragNDropListener dragListener;
    private int handleId;
    private int fromPosition = INVALID_POSITION;
    private float downY;
    private View dragView;
    private final int touchSlop;

    public DragNDropListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDragNDropAdapter(DraggableListAdapter adapter) {
        dragAdapter = adapter;
        // getColumnCount() gives the id of the row's drag handle view.
        handleId = adapter.getColumnCount();
        setAdapter(adapter);
    }

    public void setOnItemDragNDropListener(DragNDropListener listener) {
        dragListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                fromPosition = onHandle((int) ev.getX(), (int) ev.getY()) ? pointToPosition((int) ev.getX(), (int) ev.getY()) : INVALID_POSITION;
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragView == null && fromPosition != INVALID_POSITION && Math.abs(ev.getY() - downY) > touchSlop) {
                    startDrag(ev);
                }
                if (dragView != null) {
                    dragView.setTranslationY(ev.getY() - downY);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragView != null) {
                    drop(ev);
                    return true;
                }
                fromPosition = INVALID_POSITION;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean onHandle(int x, int y) {
        int position = pointToPosition(x, y);
        if (position == INVALID_POSITION || dragAdapter == null) {
            return false;
        }
        View handle = getChildAt(position - getFirstVisiblePosition()).findViewById(handleId);
        if (handle == null) {
            return false;
        }
        Rect rect = new Rect();
        handle.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(handle, rect);
        return rect.contains(x, y);
    }

    private void startDrag(MotionEvent ev) {
        // The row's own click and long press are cancelled once it is picked up.
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();

        dragView = getChildAt(fromPosition - getFirstVisiblePosition());
        dragView.setAlpha(0.6f);
        long id = getItemIdAtPosition(fromPosition);
        dragAdapter.onItemPicked(this, dragView, fromPosition, id);
        if (dragListener != null) {
            dragListener.onItemPicked(this, dragView, fromPosition, id);
        }
    }

    private void drop(MotionEvent ev) {
        // The dragged row goes back to its place first, so the drop point finds the row beneath it.
        View view = dragView;
        view.setAlpha(1f);
        view.setTranslationY(0);
        dragView = null;
        int toPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
        if (toPosition == INVALID_POSITION) {
            toPosition = ev.getY() < downY ? getFirstVisiblePosition() : getLastVisiblePosition();
        }
        if (toPosition != fromPosition) {
            long id = getItemIdAtPosition(fromPosition);
            dragAdapter.onItemMoved(this, view, fromPosition, toPosition, id);
            if (dragListener != null) {
                dragListener.onItemMoved(this, view, fromPosition, toPosition, id);
            }
            invalidateViews();
        }
        fromPosition = INVALID_POSITION;
    }
}
