/*
 * Shows a bottom popup with a three-column grid of liked-user entries. Entries come from the local
 * database when it has rows; otherwise they are fetched through the HomeViewModel and then cached
 * into that database. The adapter wraps the single list field, so every load clears and refills
 * that list in place before notifying the adapter.
 */
package com.yx.youth.dialog

import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.base.base.BaseApplication
import com.lxj.xpopup.core.BottomPopupView
import com.yx.db.entry.LikeUserEntry
import com.yx.youth.R
import com.yx.youth.adapter.SwipeListAdapter
import com.yx.youth.mvvm.viewmodel.HomeViewModel

class SwipeListDialog(context: Context, var vm: HomeViewModel) : BottomPopupView(context) {


    private val list = ArrayList<LikeUserEntry>()
    private val swipeListAdapter by lazy {
        SwipeListAdapter(list)
    }

    override fun onCreate() {
        super.onCreate()
        initView()

        //本地数据或网络数据
        val list = BaseApplication.db?.likeUserEntityDao()?.getAllLikeUser()
        // A null database or DAO counts as empty here, so the network path runs. The observer
        // requires the dialog's context to be a LifecycleOwner. Each emission replaces the grid
        // contents and inserts every received entry into the database.
        if (list.isNullOrEmpty()) {
            vm.getSwipeList()
            vm.swipeListLD.observe(context as LifecycleOwner) { list ->
                this.list.clear()
                list?.let {
                    this.list.addAll(list)
                }
                swipeListAdapter.notifyDataSetChanged()

                //数据写到数据库
                if (!list.isNullOrEmpty()) {
                    list.forEach {
                        BaseApplication.db?.likeUserEntityDao()?.insert(it)
                    }
                }
            }
        } else {
            this.list.clear()
            this.list.addAll(list)
            swipeListAdapter.notifyDataSetChanged()
        }
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_swipe_close).setOnClickListener {
            this.dismiss()
        }

        rv.layoutManager = GridLayoutManager(context, 3)
        rv.adapter = swipeListAdapter
    }

    private val rv by lazy {
        findViewById<RecyclerView>(R.id.rv_swipe_list)
    }

    override fun getImplLayoutId() = R.layout.dialog_swipe_list
}
