/*
 * Supplies the footer views that a quick adapter shows while it loads more items. The root view is
 * inflated from one layout, and each state getter then looks up a child of that same holder by ID.
 * The layout must therefore contain all four state views.
 */
package app.adapter

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rs.calendar.Satisfied.R

class ItemViewBinder : BaseLoadMoreView() {

    /**
     * The library calls this first, then passes the resulting holder to the four state getters
     * below.
     */
    override fun getRootView(parent: ViewGroup): View =
        parent.getItemView(R.layout.base_quick_adapter_image_item)

    /**
     * Each getter only finds a view that already exists in the inflated root.
     */
    override fun getLoadComplete(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_load_fail_view)

    override fun getLoadingView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_loading_view)
}
