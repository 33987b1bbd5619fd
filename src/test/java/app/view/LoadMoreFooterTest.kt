/*
 * Checks that each of two load-more footers, ItemViewBinder and LoadMoreViewProvider, shows
 * exactly one of its four state views: the one for the state the adapter's load-more module is in.
 * For each footer a fresh one-item adapter is attached to a RecyclerView, and its footer holder is
 * bound again after every state change.
 */
package app.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemViewBinder
import app.view.loadmore.LoadMoreViewProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rs.calendar.Satisfied.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoadMoreFooterTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun eachFooterShowsOnlyTheViewOfTheAdaptersState() {
        val context = RuntimeEnvironment.getApplication()
        for (footer in listOf(ItemViewBinder(), LoadMoreViewProvider())) {
            val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1),
                LoadMoreModule {
                override fun convert(holder: BaseViewHolder, item: String) {}
            }
            val module = adapter.loadMoreModule
            module.loadMoreView = footer
            // Without a listener the module shows no footer; with auto load-more off, binding the
            // footer does not itself move the state to loading.
            module.isAutoLoadMore = false
            module.setOnLoadMoreListener {}
            // One item, so the footer sits at adapter position 1, the position bound below.
            adapter.setList(listOf("event"))
            val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
            list.adapter = adapter
            // One holder of the footer's view type is made once and bound again for each state.
            val holder = adapter.createViewHolder(list, BaseQuickAdapter.LOAD_MORE_VIEW)
            // Each pair holds a call that sets the module's state and the id of the only view that
            // state may show; loadMoreEnd is wrapped in a lambda so it is called with no arguments
            // like the others.
            val states = listOf(module::loadMoreToLoading to R.id.load_more_loading_view,
                module::loadMoreComplete to R.id.load_more_load_complete_view,
                module::loadMoreFail to R.id.load_more_load_fail_view,
                { module.loadMoreEnd() } to R.id.load_more_load_end_view)
            for ((enter, shown) in states) {
                enter()
                adapter.bindViewHolder(holder, 1)
                for (id in states.map { it.second }) {
                    // The message names the footer, the expected view and the checked view; each
                    // view must be visible exactly when it is the state's own view.
                    assertEquals("$footer $shown $id", id == shown, holder.getView<View>(id).visibility == View.VISIBLE)
                }
            }
        }
    }
}
