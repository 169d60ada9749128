/*
 * Shows a three-column grid of users from one of two lists, picked by the "type" extra: the users
 * this user likes, or the users who like them. Three anchored popups set the distance, age and
 * sort filters kept as fields. Each pick resets pageNum to 1 and calls getData, which sends all
 * four values to MyLikeVM. Results arrive through myLikeResLD, whose observer replaces or extends
 * the shared list and drives the refresh layout's states. pageNum is the only record of which page
 * was requested, so the observer reads it to tell a reload from an appended page.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.base.base.BaseActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.yx.db.entry.LikeUserEntry
import com.yx.youth.R
import com.yx.youth.adapter.MyLikeAdapter
import com.yx.youth.databinding.ActivityMyLikeBinding
import com.yx.youth.dialog.AgeSelectDialog
import com.yx.youth.dialog.DisSelectDialog
import com.yx.youth.dialog.SortSelectDialog
import com.yx.youth.mvvm.viewmodel.MyLikeVM

class MyLikeActivity : BaseActivity<ActivityMyLikeBinding>() {

    companion object {
        /**
         * Puts the list mode in the "type" extra; 0 selects the user's own likes and 1 selects
         * those who like the user, as read by getData and the item click handler.
         */
        fun start(context: Context, type: Int) {
            val starter = Intent(context, MyLikeActivity::class.java)
            starter.putExtra("type", type)
            context.startActivity(starter)
        }
    }

    private val vm: MyLikeVM by viewModels()

    /**
     * Backing data the adapter was built with; the observer clears and extends it in place, so
     * every change is followed by notifyDataSetChanged.
     */
    private val list = arrayListOf<LikeUserEntry>()
    private val myLikeAdapter by lazy {
        MyLikeAdapter(list)
    }

    /**
     * Filter ranges are kept as "min,max" strings in the form the dialogs build them, so an age
     * pick of 20 to 30 gives "20,30".
     */
    private var age = "18,99"
    private var dis = "0,100"
    private var sortType = 1
    private var pageNum = 1

    private var agePop: BasePopupView? = null
    private var disPop: BasePopupView? = null
    private var sortPop: BasePopupView? = null

    /**
     * Read from the intent on first use; a missing extra gives 0.
     */
    private val type by lazy {
        intent.getIntExtra("type", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        if (type == 0) {
            binding.includeCommonTitle.tvTitle.text = "我喜欢的"
        } else {
            binding.includeCommonTitle.tvTitle.text = "喜欢我的"
        }
        val rv = binding.rvMyLike
        rv.layoutManager = GridLayoutManager(this, 3)
        rv.adapter = myLikeAdapter

    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }

        binding.llMyLikeDis.setOnClickListener {
            showDisSelectDialog(it)
            binding.tvMyLikeDis.isSelected = true
        }

        binding.llMyLikeAge.setOnClickListener {
            showAgeSelectDialog(it)
            binding.tvMyLikeAge.isSelected = true
        }

        binding.llMyLikeSort.setOnClickListener {
            showSortSelectDialog(it)
            binding.tvMyLikeSort.isSelected = true
        }

        binding.srlAll.setOnRefreshListener {
            pageNum = 1
            getData()
        }
        binding.srlAll.setOnLoadMoreListener {
            // Asks for the next page under the current filters; the observer appends it because
            // pageNum is no longer 1.
            pageNum ++
            getData()
        }

        // Mode 0 opens the liked user's page by likeId, and other modes open the liker's page by
        // userId; both also pass vid as text.
        myLikeAdapter.setOnItemClickListener { _, _, position ->
            if (type == 0) {
                UserInfoDetailActivity.start(this, list[position]?.likeId.toString(), list[position]?.vid.toString())
            } else {
                UserInfoDetailActivity.start(this, list[position]?.userId.toString(), list[position]?.vid.toString())
            }
        }

    }

    private fun showDisSelectDialog(view: View) {
        // The popup and its listener are built on the first tap only, so later taps show the same
        // dialog instance again.
        if (disPop == null) {
            val dialog = DisSelectDialog(this)
            dialog.setOnSelectedListener(object : DisSelectDialog.OnSelectedListener {
                override fun onSelect(min: Int, max: Int) {
                    dis = "$min" + "," + max
                    binding.tvMyLikeDis.isSelected = false
                    // a new filter starts again from the first page
                    pageNum = 1
                    getData()
                }
            })
            disPop = XPopup.Builder(this)
                .atView(view)
                .asCustom(dialog)
            disPop?.show()
        } else {
            disPop?.show()
        }
    }

    private fun showAgeSelectDialog(view: View) {
        if (agePop == null) {
            val dialog = AgeSelectDialog(this)
            dialog.setOnSelectedListener(object : AgeSelectDialog.OnSelectedListener {
                override fun onSelect(min: Int, max: Int) {
                    age = "$min" + "," + max
                    binding.tvMyLikeAge.isSelected = false
                    pageNum = 1
                    getData()
                }
            })
            agePop = XPopup.Builder(this)
                .atView(view)
                .asCustom(dialog)
            agePop?.show()
        } else {
            agePop?.show()
        }
    }

    private fun showSortSelectDialog(view: View) {
        if (sortPop == null) {
            val dialog = SortSelectDialog(this)
            dialog.setOnSelectedListener(object : SortSelectDialog.OnSelectedListener {
                override fun onSelect(i: Int) {
                    // Dialog indices start at 0 while sortType starts at 1, so the first option
                    // maps to the default sortType of 1.
                    sortType = i + 1
                    pageNum = 1
                    getData()
                }
            })
            sortPop = XPopup.Builder(this)
                .atView(view)
                .setPopupCallback(object : SimpleCallback() {
                    // The distance and age labels lose their highlight only when a value is
                    // picked, but the sort label is cleared whenever this popup closes.
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        binding.tvMyLikeSort.isSelected = false
                    }
                })
                .asCustom(dialog)
            sortPop?.show()
        } else {
            sortPop?.show()
        }
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        // Type 1 loads who likes the user; any other value loads the user's own likes.
        if (type == 1) {
            vm.getLikeMe(
                age, sortType, dis, pageNum
            )
        } else {
            vm.getMyLike(
                age, sortType, dis, pageNum
            )
        }
    }

    override fun createObserver() {
        //每次的数据回调
        vm.myLikeResLD.observe(this) {
            // A first page replaces the list and resets the no-more-data flag, so loading more
            // works again after a new filter or a refresh.
            if (pageNum == 1) {
                list.clear()
                binding.srlAll.finishRefresh()
                binding.srlAll.resetNoMoreData()
            }
            if (it.list.isNullOrEmpty()) {
                binding.srlAll.finishLoadMoreWithNoMoreData()
            } else {
                // A short page marks the end, e.g. pageSize 20 with 12 items returned stops
                // further load-more.
                if (it.list.size < it.pageSize) {
                    binding.srlAll.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlAll.finishLoadMore()
                }
                list.addAll(it.list)
            }
            // The empty view is set only when nothing at all has been loaded.
            if (list.isEmpty()) {
                myLikeAdapter.setEmptyView(R.layout.view_empty_data)
            }
            myLikeAdapter.notifyDataSetChanged()
        }
    }


}
