package com.paging.recycler.view.scroll.helper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the PagingScrollHelper library, which no registry serves: pages a vertical
 * RecyclerView one screen at a time. A scroll that comes to rest snaps to the nearest page, and
 * each change of page is reported to the OnPageChangeListener.
 */
public class PagingScrollHelper extends RecyclerView.OnScrollListener {

    public interface OnPageChangeListener {
        void onPageChange(int position);
    }

    private RecyclerView recyclerView;
    private OnPageChangeListener onPageChangeListener;
    private int page;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(this);
    }

    public OnPageChangeListener getOnPageChangeListener() {
        return onPageChangeListener;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    /**
     * Screens it takes to show the whole list; an empty list has one.
     */
    public int getPageCount() {
        int extent = recyclerView.computeVerticalScrollExtent();
        int range = recyclerView.computeVerticalScrollRange();
        return extent <= 0 ? 1 : Math.max(1, (range + extent - 1) / extent);
    }

    public void scrollToPosition(int position) {
        int extent = recyclerView.computeVerticalScrollExtent();
        recyclerView.scrollBy(0, position * extent - recyclerView.computeVerticalScrollOffset());
        setPage(position);
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int newState) {
        int extent = view.computeVerticalScrollExtent();
        if (newState != RecyclerView.SCROLL_STATE_IDLE || extent <= 0) {
            return;
        }
        int offset = view.computeVerticalScrollOffset();
        int nearest = offset + extent >= view.computeVerticalScrollRange()
                ? getPageCount() - 1 : (offset + extent / 2) / extent;
        view.scrollBy(0, nearest * extent - offset);
        setPage(nearest);
    }

    private void setPage(int position) {
        if (position != page) {
            page = position;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChange(position);
            }
        }
    }
}
