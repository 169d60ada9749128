/*
 * Shows the user's own posts in a paged list with pull-to-refresh and load-more, and shows or
 * hides the main bottom bar while the list is dragged. Refresh and load-more change vm.pageNum and
 * then call getData. The observer of myDynamicCircleLD reads that same pageNum to choose between
 * replacing and appending to list, so pageNum must be set before each request. The first load runs
 * in lazyLoad. Login, logout and dynamicSuccessLD all reset to page 1 and reload, and every change
 * to list is followed by notifyDataSetChanged.
 */
package com.yx.youth.ui.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseFragment
import com.app.base.utils.FlowBus
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.yx.youth.R
import com.yx.youth.adapter.UserDynamicAdapter
import com.yx.youth.bean.UserDynamicBean
import com.yx.youth.databinding.FragmentDynamicCircleBinding
import com.yx.youth.dialog.PermissionSettingsDialog
import com.yx.youth.mvvm.viewmodel.DynamicCircleMyViewModel
import kotlinx.coroutines.GlobalScope

class DynamicCircleMyFragment : BaseFragment<FragmentDynamicCircleBinding>() {
      private val vm: DynamicCircleMyViewModel by viewModels()
      /**
       * True after the bar was last told to hide, false after it was told to show. Header and
       * footer movement each flip it, so each direction posts to the bus once rather than on every
       * frame.
       */
      private var isUp: Boolean = false
      /**
       * The last offsets seen. A new offset larger than the stored one means the header or footer
       * is being pulled further.
       */
      private var headerOffset = 0
      private var footerOffset = 0
      internal val list = ArrayList<UserDynamicBean>()
      /**
       * Built lazily around list on first access, which is in initView.
       */
      internal val dynamicCircleAdapter: UserDynamicAdapter by lazy {
            UserDynamicAdapter(list)
      }


      companion object {
            fun getInstance(): DynamicCircleMyFragment = DynamicCircleMyFragment()
      }

      override fun initData() {

      }

      private fun getData() {
            // 获取我发布的动态
            vm.getMyDynamic()
      }

      override fun initView() {
            binding.rvDynamicCircle.layoutManager = LinearLayoutManager(activity)
            binding.rvDynamicCircle.adapter = dynamicCircleAdapter
      }

      override fun setListener() {

            binding.srlAll.setOnMultiListener(object : SimpleMultiListener() {
                  override fun onHeaderMoving(
                        header: RefreshHeader?,
                        isDragging: Boolean,
                        percent: Float,
                        offset: Int,
                        headerHeight: Int,
                        maxDragHeight: Int
                  ) {
                        super.onHeaderMoving(
                              header,
                              isDragging,
                              percent,
                              offset,
                              headerHeight,
                              maxDragHeight
                        )
                        // The header is pulled further while the bar is hidden, so post true to
                        // show it and clear isUp. For example, with isUp true, offsets 10 then 20
                        // post once, and a later 30 posts nothing.
                        if(offset>headerOffset && isUp){
                              isUp= !isUp
                              //底部导航栏显示
                              FlowBus.with<Boolean>("isShowMainBottom").post(
                                    GlobalScope,true)

                              }

                        // Stored on every call, including while the header retracts, so the next
                        // comparison uses the latest frame.
                        headerOffset = offset
                  }

                  override fun onFooterMoving(
                        footer: RefreshFooter?,
                        isDragging: Boolean,
                        percent: Float,
                        offset: Int,
                        footerHeight: Int,
                        maxDragHeight: Int
                  ) {
                        super.onFooterMoving(
                              footer,
                              isDragging,
                              percent,
                              offset,
                              footerHeight,
                              maxDragHeight
                        )

                        // This mirrors the header case: pulling the footer further while the bar
                        // is shown posts false to hide it.
                        if (offset > footerOffset && !isUp) {
                              isUp = !isUp
                              FlowBus.with<Boolean>("isShowMainBottom").post(
                                    GlobalScope, false
                              )

                        }
                        footerOffset = offset

                  }

                  override fun onRefresh(refreshLayout: RefreshLayout) {
                        super.onRefresh(refreshLayout)
                        // Page 1 makes the observer clear list and reset the no-more-data state.
                        vm.pageNum = 1
                        getData()
                  }

                  override fun onLoadMore(refreshLayout: RefreshLayout) {
                        super.onLoadMore(refreshLayout)
                        // Incremented before the request, so the observer sees a page other than 1
                        // and appends.
                        vm.pageNum++
                        getData()
                  }

            })

            dynamicCircleAdapter.setOnItemChildClickListener { _, view, position ->
                  when (view.id) {
                        R.id.iv_item_user_dynamic_more -> {
                              // 点击更多
                              XPopup.Builder(context).isViewMode(true)
                                    .asCustom(
                                          PermissionSettingsDialog(requireContext(),list[position]) {
                                                // Removes the entry at the position captured when
                                                // the item was clicked, once the dialog invokes its
                                                // callback.
                                                list.removeAt(position)
                                                dynamicCircleAdapter.notifyDataSetChanged()
                                          }
                                    )
                                    .show()
                        }
                        R.id.tv_item_dynamic_circle_good -> {
                              // Nothing in list changes here; the list is reloaded only when
                              // dynamicSuccessLD emits.
                              vm.goodDynamic(list[position].feedId.toString())
                        }
                  }
            }


      }

      override fun lazyLoad() {
            super.lazyLoad()
            // The first fetch uses whatever pageNum the view model already holds.
            getData()
      }

      override fun createObserver() {
            vm.myDynamicCircleLD.observe(viewLifecycleOwner) {

                  // A page-1 response replaces the current content and ends the refresh animation.
                  if (vm.pageNum == 1) {
                        list.clear()
                        binding.srlAll.finishRefresh()
                        binding.srlAll.resetNoMoreData()
                  }
                  if (it.list.isNullOrEmpty()) {
                        binding.srlAll.finishLoadMoreWithNoMoreData()
                  } else {
                        // A page shorter than pageSize is treated as the last. With pageSize 10,
                        // seven items end loading. Exactly ten allow another load, and if that
                        // returns empty it ends there.
                        if (it.list!!.size < it.pageSize) {
                              binding.srlAll.finishLoadMoreWithNoMoreData()
                        } else {
                              binding.srlAll.finishLoadMore()
                        }
                        list.addAll(it.list!!)
                  }
                  // The empty view is set only when nothing is left after merging the page.
                  if (list.isEmpty()) {
                        dynamicCircleAdapter.setEmptyView(R.layout.view_empty_dynamic)
                  }

                  dynamicCircleAdapter.notifyDataSetChanged()

            }
            vm.dynamicSuccessLD.observe(viewLifecycleOwner) {
                  // Reset to page 1 so the reload replaces list instead of appending to it.
                  vm.pageNum = 1
                  //重新获取数据
                  getData()
            }
            // Registered with this fragment as owner. Both login and logout restart from page 1.
            FlowBus.with<String>("loginSuccess").register(this) {
                  //登录成功
                  vm.pageNum = 1
                  //重新获取数据
                  getData()
            }
            FlowBus.with<String>("logoutSuccess").register(this) {
                  //退出登录
                  vm.pageNum = 1
                  //重新获取数据
                  getData()
            }


      }
}
