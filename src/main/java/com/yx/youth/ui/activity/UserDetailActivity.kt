/*
 * Shows one user's profile header and a paged list of that user's posts. The start helper puts two
 * ids into the Intent, and the lazy fields read them back. Those ids feed the view model's profile
 * and post requests. Two LiveData observers fill the header and the shared list. The list, pageNum
 * and headBinding are state shared by the listeners and the observers: pageNum says which page a
 * reply belongs to, and headBinding must be inflated in initView before anything else touches it.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.lxj.xpopup.XPopup
import com.yx.common.utils.TimeUtils
import com.yx.youth.R
import com.yx.youth.adapter.UserDynamicAdapter
import com.yx.youth.bean.UserDynamicBean
import com.yx.youth.databinding.ActivityUserDetailBinding
import com.yx.youth.databinding.HeadUserDetailBinding
import com.yx.youth.dialog.PermissionSettingsDialog
import com.yx.youth.dialog.ReportDialog
import com.yx.youth.mvvm.viewmodel.UserDetailVM
import com.yx.youth.utils.ImageUtils
import com.yx.youth.utils.UserInfoUtil

class UserDetailActivity : BaseActivity<ActivityUserDetailBinding>() {

    companion object {
        /**
         * fid goes under the "id" key and vid under "vid". These are the keys the lazy fields
         * below read.
         */
        fun start(context: Context, fid: String, vid: String) {
            val intent = Intent(context, UserDetailActivity::class.java)
            intent.putExtra("id", fid)
            intent.putExtra("vid", vid)
            context.startActivity(intent)
        }
    }

    private val vm by viewModels<UserDetailVM>()
    /**
     * This is assigned only in initView. Listeners and observers that touch it first throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var headBinding: HeadUserDetailBinding

    /**
     * The adapter holds this same list. It is changed in place and then followed by
     * notifyDataSetChanged.
     */
    val list = ArrayList<UserDynamicBean>()
    val userDynamicAdapter by lazy { UserDynamicAdapter(list) }
    private val fid by lazy { intent.getStringExtra("id") }
    private val vid by lazy { intent.getStringExtra("vid") }
    /**
     * This is the page the next post request asks for. Refresh and a like reset it to 1, and
     * load-more increments it.
     */
    private var pageNum = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.rvUserDetail.layoutManager = LinearLayoutManager(this)
        binding.rvUserDetail.adapter = userDynamicAdapter
        headBinding = HeadUserDetailBinding.inflate(LayoutInflater.from(this))
        // The header scrolls with the posts and also holds the empty-state view.
        userDynamicAdapter.addHeaderView(headBinding.root)
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
        // A click on the like view likes the post. A click on the more view picks a dialog by
        // comparing the post's userId with the logged-in user.
        userDynamicAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_item_dynamic_circle_good) {
                //点赞
                vm.goodDynamic(userDynamicAdapter.getItem(position).feedId.toString(), "")
            } else if (view.id == R.id.iv_item_user_dynamic_more) {
                //更多
                if (userDynamicAdapter.getItem(position).userId.toString() == BaseApplication.loginUser?.userId) {
                    //自己动态 权限设置
                    XPopup.Builder(this).isViewMode(true).asCustom(
                        PermissionSettingsDialog(
                            this,
                            list[position]
                        ) {
                            // The dialog calls this back to drop the post locally without
                            // reloading.
                            list.removeAt(position)
                            userDynamicAdapter.notifyDataSetChanged()
                        }

                    ).show()
                } else {
                    //他人动态 举报
                    XPopup.Builder(this).isViewMode(true)
                        .asCustom(ReportDialog(this,userDynamicAdapter.getItem(position).userId.toString())).show()
                }
            }

        }
        // A refresh reloads both the profile and the first page of posts.
        binding.srlAll.setOnRefreshListener {
            pageNum = 1
            getDynamic()
            getUserInfo()
        }
        binding.srlAll.setOnLoadMoreListener {
            // The page is raised before the request, so after page 2 the next load asks for page
            // 3.
            pageNum++
            getDynamic()
        }
        // The header menu always reports the profile's own user. fid!! throws if the "id" extra is
        // absent.
        headBinding.ivUserDetailMenu.setOnClickListener {
            //更多
            XPopup.Builder(this).isViewMode(true)
                .asCustom(ReportDialog(this, fid!!)).show()
        }
    }

    override fun initData() {
        getUserInfo()
        getDynamic()
    }

    private fun getUserInfo() {
        // A missing extra becomes the string "null", so toLong throws NumberFormatException.
        vm.getUserInfo(fid.toString().toLong(), vid.toString())
    }

    private fun getDynamic() {
        vm.getUserDynamic(fid.toString().toLong(), pageNum)
    }

    override fun createObserver() {
        vm.userInfoLD.observe(this) {
            it?.run {
                ImageUtils.loadImageViewOnDefault(
                    this@UserDetailActivity,
                    headUrl,
                    headBinding.ivHead,
                    R.mipmap.icon_default_head
                )
                // A non-empty remark name wins over the nickname.
                headBinding.tvName.text = if (TextUtils.isEmpty(markName)) nickName else markName
                // These flags are compared as the string "1", so a value such as "0" or null hides
                // the icon.
                headBinding.ivType.visibility = if (authStatus == "1") {
                    View.VISIBLE
                } else View.GONE
                headBinding.ivVip.visibility = if (vipStatus == "1") {
                    View.VISIBLE
                } else View.GONE
                headBinding.tvType.text = sign
                // For example, age 22 gives "22岁 · " followed by the constellation and purpose
                // texts, joined by " · ".
                var time = "${age}岁 · ${UserInfoUtil.getConstellation(constellation)} · ${
                    UserInfoUtil.getPurpose(intent)
                }"

                // The last-active time is added only when isOnline equals 1.
                if (isOnline == 1) {
                    //在线时追加活跃时间
                    time += " · ${TimeUtils.getTimeByLong(onlineTime)}活跃"
                }
                headBinding.tvTime.text = time
            }
        }
        vm.userDynamicLD.observe(this) {
            // Page 1 means a first load, a pull-to-refresh or a reload after a like, so the old
            // items are dropped and the no-more-data flag is cleared before the new page is added.
            if (pageNum == 1) {
                list.clear()
                binding.srlAll.finishRefresh()
                binding.srlAll.resetNoMoreData()
            }
            it.list.run {
                if (isNullOrEmpty()) {
                    // An empty page ends paging.
                    binding.srlAll.finishLoadMoreWithNoMoreData()
                } else {
                    // A short page is the last one. With a pageSize of 10, 7 items stop load-more,
                    // while 10 items keep it enabled.
                    if (it.list.size < it.pageSize) {
                        binding.srlAll.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlAll.finishLoadMore()
                    }
                    list.addAll(it.list)

                }
            }
            // The empty state is judged on the merged list, not on the latest page alone.
            headBinding.llDynamicEmpty.visibility = if (list.isEmpty()) {
                View.VISIBLE
            } else View.GONE
            userDynamicAdapter.notifyDataSetChanged()
        }
        vm.dynamicGoodSuccessLD.observe(this) {
            // Goes back to page 1, so the observer clears the list before reloading it.
            pageNum = 1
            // After a like, only the posts are reloaded; the profile is not.
            getDynamic()
        }
    }
}
