/*
 * Supplies the load-more footer for a list adapter: getRootView inflates the library's stock
 * load-more layout, and each getter returns that layout's child view for one state (loading,
 * complete, end or fail).
 */
package app.view.loadmore

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import android.view.View
import android.view.ViewGroup
import com.chad.library.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LoadMoreViewProvider : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        // The layout and ids come from the library's R, so a replacement layout must keep these
        // view ids.
        return parent.getItemView(R.layout.brvah_quick_view_load_more);
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view);
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }

}
