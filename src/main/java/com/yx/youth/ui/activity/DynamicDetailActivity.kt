/*
 * Shows one dynamic post, named by the "id" extra, with its paged comments, and lets the user
 * comment, reply and like. initView attaches the comment adapter with a header view; initData asks
 * the view model for the post detail and the first comment page. The LiveData observers in
 * createObserver then fill the header and the shared comment list. Click handlers store the reply
 * target in fields such as commentId, type and commentPosition, and goodPosition records what was
 * liked. The success observers read those fields, update the list or the header in place, and
 * reset the reply target to a plain comment.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseActivity
import com.app.base.utils.FlowBus
import com.lxj.xpopup.XPopup
import com.yx.common.utils.DisUtils
import com.yx.common.utils.SoftInputUtils
import com.yx.common.utils.TimeUtils
import com.yx.common.utils.ToastUtils
import com.yx.youth.R
import com.yx.youth.adapter.CommentAdapter
import com.yx.youth.adapter.DynamicDetailHeadPicAdapter
import com.yx.youth.bean.CommentBean
import com.yx.youth.bean.DynamicDetailBean
import com.yx.youth.databinding.ActivityDynamicDetailBinding
import com.yx.youth.databinding.HeadDynamicDetailBinding
import com.yx.youth.dialog.ReportDialog
import com.yx.youth.mvvm.viewmodel.DynamicDetailVM
import com.yx.youth.utils.ImageUtils
import com.yx.youth.utils.UserInfoUtil
import com.yx.youth.view.photoview.DynamicImageViewerPopupView

class DynamicDetailActivity : BaseActivity<ActivityDynamicDetailBinding>() {
    private val vm: DynamicDetailVM by viewModels()
    /**
     * Handed by reference to CommentAdapter, so every change here must be followed by
     * notifyDataSetChanged for the rows to redraw.
     */
    private val list = ArrayList<CommentBean>()
    /**
     * Read lazily from the launching intent; when it is null, initData shows a toast and finishes,
     * so getDetail and getComment rely on it being set.
     */
    private val id: String? by lazy { intent.getStringExtra("id") }
    private val commentAdapter: CommentAdapter by lazy {
        CommentAdapter(list)
    }
    /**
     * Assigned in initView; initHeadView and the comment observers touch it, so they must run
     * after initView.
     */
    private lateinit var headBinding: HeadDynamicDetailBinding
    /**
     * The bean from the last detail load; like and comment counts are changed on it in place and
     * the same object is posted on FlowBus.
     */
    private var item: DynamicDetailBean? = null
    /**
     * A value of 1 tells the comment observer to clear the list and finish the refresh instead of
     * appending.
     */
    private var pageNum = 1
    /**
     * These three ids go unchanged into commentDynamic; they are all empty for a top-level comment
     * and are filled from the tapped row for a reply.
     */
    private var commentId: String = ""
    private var replyCommentId: String = ""
    private var replyId: String = ""
    /**
     * Also decides where a successful result goes: type 1 is prepended to list, type 2 is appended
     * to the secondComments of list[commentPosition].
     */
    private var type = 1//默认评论 2是回复
    private var goodPosition = -1//-1是对动态点赞 其他就是对评论点赞
    /**
     * Index in list of the top-level comment whose secondComments receives a successful reply.
     */
    private var commentPosition = -1
    /**
     * Poster's user id, copied from the detail response; it stays 0 until that arrives and is
     * passed to ReportDialog and the adapter.
     */
    private var userId = 0L

    companion object {
        /**
         * Puts the post id under the "id" key that the lazy id property reads.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, DynamicDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initView() {
        binding.rvDynamicDetailComment.layoutManager = LinearLayoutManager(this)
        binding.rvDynamicDetailComment.adapter = commentAdapter
        // Inflated without a parent and added as the adapter header, so the post body scrolls
        // together with the comments.
        headBinding = HeadDynamicDetailBinding.inflate(LayoutInflater.from(this))
        commentAdapter.addHeaderView(headBinding.root)
    }

    /**
     * Called again on every detail load, including pull-to-refresh, so the header text, visibility
     * and click listeners are rebound each time.
     */
    private fun initHeadView(item: DynamicDetailBean) {
        this.item = item
        headBinding.tvItemDynamicDetailContent.text = item.feedText
        headBinding.tvItemDynamicDetailAddress.text = item.address
        if (!item.feedVideo.isNullOrEmpty() && item.feedVideo!!.isNotEmpty()) {
            headBinding.rvItemDynamicCirclePic.setVisibility(View.GONE)
            headBinding.flItemDynamicCircleVideo.setVisibility(View.VISIBLE)
            headBinding.sivItemDynamicCirclePic.setVisibility(View.GONE)
            // In video mode feedImgs is used as the cover image of the video frame.
            ImageUtils.loadImageViewOnDefault(
                this,
                item.feedImgs,
                headBinding.ivVideoImg,
                R.drawable.img_default
            )
            headBinding.flItemDynamicCircleVideo.setOnClickListener {
                VideoPlayerActivity.start(this, item.feedVideo!!)
            }
        } else {
            headBinding.flItemDynamicCircleVideo.setVisibility(View.GONE)
            if (!item.feedImgs.isNullOrEmpty() && item.feedImgs!!.isNotEmpty()) {
                // The image string is comma separated: "a" gives one image shown in the single
                // view, while "a,b" gives two and uses the grid.
                val images = item.feedImgs!!.split(",")
                if (images.size == 1) {
                    headBinding.sivItemDynamicCirclePic.setVisibility(View.VISIBLE)
                    headBinding.rvItemDynamicCirclePic.setVisibility(View.GONE)
                    ImageUtils.loadImageView(
                        this,
                        images[0],
                        headBinding.sivItemDynamicCirclePic
                    )
                    headBinding.sivItemDynamicCirclePic.setOnClickListener {
                        DynamicImageViewerPopupView.showSingleImageViewer(
                            this,
                            images[0],
                            headBinding.sivItemDynamicCirclePic,
                            item.feedId.toString()
                        )
                    }
                } else {
                    headBinding.rvItemDynamicCirclePic.setVisibility(View.VISIBLE)
                    headBinding.sivItemDynamicCirclePic.setVisibility(View.GONE)
                    // Caps the grid at three columns: 2 images give 2 columns, and 5 images give 3
                    // columns over two rows.
                    val columnCount = if (images.size > 3) 3 else images.size
                    headBinding.rvItemDynamicCirclePic.layoutManager =
                        GridLayoutManager(this, columnCount)

                    val adapter = DynamicDetailHeadPicAdapter(images as ArrayList<String>, columnCount)
                    headBinding.rvItemDynamicCirclePic.adapter = adapter

                    adapter.setOnItemClickListener { _, _, position ->
                        // 显示图片查看器
                        DynamicImageViewerPopupView.showImageViewer(
                            this,
                            images,
                            position,
                            headBinding.rvItemDynamicCirclePic,
                            item.feedId.toString()
                        )
                    }
                }
            } else {
                headBinding.rvItemDynamicCirclePic.setVisibility(View.GONE)
                headBinding.sivItemDynamicCirclePic.setVisibility(View.GONE)
            }
        }
        // Initial like state and counts come from the bean; the observers below update them after
        // a like or a comment.
        headBinding.tvItemDynamicDetailGood.isSelected = item.isPraised
        headBinding.tvItemDynamicDetailGood.text = item.praiseNumber.toString()
        headBinding.tvItemDynamicDetailComment.text = item.commentNumber.toString()
        headBinding.ivHeadDynamicDetailMore.setOnClickListener {
            if (!UserInfoUtil.checkLogin(this)){
                return@setOnClickListener
            }
            // The report dialog is given the poster's id, which stays 0 until the detail has
            // loaded.
            XPopup.Builder(this)
                .isViewMode(true)
                .asCustom(
                    ReportDialog(this, userId.toString())
                ).show()
        }
        headBinding.tvItemDynamicDetailGood.setOnClickListener {
            if (!UserInfoUtil.checkLogin(this)){
                return@setOnClickListener
            }
            // -1 tells the like observer the post itself was liked; an empty comment id is sent
            // for the same reason.
            goodPosition = -1
            id?.let { it1 -> vm.goodComment(it1, "") }
        }
        headBinding.tvItemDynamicDetailComment.setOnClickListener {
            if (!UserInfoUtil.checkLogin(this)){
                return@setOnClickListener
            }
            binding.etDynamicComment.requestFocus()
            SoftInputUtils.showSoftInput(this, binding.etDynamicComment)
            binding.etDynamicComment.hint = "评论"
            // Tapping the header comment icon clears any pending reply target, so the next send is
            // a top-level comment.
            commentId = ""
            replyCommentId = ""
            replyId = ""
            type = 1
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The keyboard send action does the same as the tvSend button; other IME actions are not
        // consumed.
        binding.etDynamicComment.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Blank or whitespace-only input is rejected before any request; the text is
                // trimmed again before it is sent.
                if (TextUtils.isEmpty(binding.etDynamicComment.text.toString().trim())) {
                    ToastUtils.show("请输入要评论的的内容")
                    return@setOnEditorActionListener true
                }
                id?.let {
                    vm.commentDynamic(
                        it,
                        commentId,
                        replyCommentId,
                        replyId,
                        binding.etDynamicComment.text.toString().trim(),
                        type
                    )
                }
                SoftInputUtils.hideSoftInput(this, binding.etDynamicComment)
                return@setOnEditorActionListener false
            }
            false
        }
        binding.tvSend.setOnClickListener {
            if (TextUtils.isEmpty(binding.etDynamicComment.text.toString().trim())) {
                ToastUtils.show("请输入要评论的的内容")
                return@setOnClickListener
            }
            id?.let {
                vm.commentDynamic(
                    it,
                    commentId,
                    replyCommentId,
                    replyId,
                    binding.etDynamicComment.text.toString().trim(),
                    type
                )
            }
            SoftInputUtils.hideSoftInput(this, binding.etDynamicComment)
        }
        // The position i indexes list directly; a like keeps it in goodPosition, and a reply
        // targets the top-level comment itself.
        commentAdapter.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.tv_item_comment_good) {
                goodPosition = i
                id?.let { vm.goodComment(it, list[i].commentId.toString()) }
            } else if (view.id == R.id.tv_item_reply) {
                binding.etDynamicComment.requestFocus()
                SoftInputUtils.showSoftInput(this, binding.etDynamicComment)
                binding.etDynamicComment.hint = "回复${list[i].nickName}"
                commentPosition = i
                // For a reply to a top-level comment, commentId and replyCommentId are both that
                // comment's id and replyId is its author.
                commentId = list[i].commentId.toString()
                replyCommentId = list[i].commentId.toString()
                replyId = list[i].userId.toString()
                type = 2
            }
        }
        commentAdapter.setOnCommentClickListener(object : CommentAdapter.OnCommentClickListener {
            // Replying to a second-level reply: commentId stays the parent comment, replyCommentId
            // and replyId come from the reply at replyPosition.
            override fun onReply(commentP: Int, replyPosition: Int) {
                binding.etDynamicComment.requestFocus()
                SoftInputUtils.showSoftInput(this@DynamicDetailActivity, binding.etDynamicComment)
                binding.etDynamicComment.hint =
                    "回复${list[commentP].secondComments[replyPosition].nickName}"
                commentPosition = commentP
                commentId = list[commentP].commentId.toString()
                replyCommentId = list[commentP].secondComments[replyPosition].commentId.toString()
                replyId = list[commentP].secondComments[replyPosition].userId.toString()
                type = 2
            }
        })

        // Refresh reloads both the post detail and page 1 of the comments; the comment observer
        // then clears the old list.
        binding.srlAll.setOnRefreshListener { refreshLayout ->
            pageNum = 1
            getDetail()
            getComment()
        }
        // Load-more asks for the next page; the observer appends it because pageNum is no longer
        // 1.
        binding.srlAll.setOnLoadMoreListener { refreshLayout ->
            pageNum++
            getComment()
        }
    }

    override fun initData() {
        if (id == null) {
            ToastUtils.show("动态可能已被删除")
            finish()
            return
        }
        getDetail()
        getComment()
    }

    private fun getDetail() {
        vm.getDynamicDetail(id!!)
    }

    private fun getComment() {
        vm.getDynamicComment(id!!, pageNum)
    }


    override fun createObserver() {
        vm.dynamicDetailLD.observe(this) {
            // Passes the poster's id to the adapter as dynamicUserId.
            userId = it.userId!!
            commentAdapter.dynamicUserId = userId
            ImageUtils.loadImageViewOnDefault(
                this,
                it.headUrl,
                binding.ivHead,
                R.mipmap.icon_default_head
            )
            binding.tvName.text = it.nickName
            // authStatus "1" shows the auth badge; authType 1 also sets the VIP icon image, while
            // vipStatus alone controls its visibility.
            if (TextUtils.equals("1", it.authStatus)) {
                binding.ivType.visibility = View.VISIBLE
                if (it.authType != null && it.authType == 1) {
                    binding.ivVip.setImageResource(R.mipmap.icon_vip)
                }
            } else {
                binding.ivType.visibility = View.GONE
            }
            if (TextUtils.equals("1", it.vipStatus)) {
                binding.ivVip.visibility = View.VISIBLE
            } else {
                binding.ivVip.visibility = View.GONE
            }
            // When DisUtils returns an empty distance, only the time is shown; otherwise it is
            // "time·distance".
            if (TextUtils.isEmpty(DisUtils.getDis(it.distance!!))) {
                binding.tvTime.text = TimeUtils.getTimeByLong(it.createTime!!)
            } else {
                val time =
                    TimeUtils.getTimeByLong(it.createTime!!) + "·" + DisUtils.getDis(it.distance!!)
                binding.tvTime.text = time
            }
            initHeadView(it)
        }
        vm.dynamicCommentLD.observe(this) {
            // Page 1 replaces the list and resets the no-more-data state left by an earlier load.
            if (pageNum == 1) {
                list.clear()
                binding.srlAll.finishRefresh()
                binding.srlAll.resetNoMoreData()
            }
            if (it.list.isNullOrEmpty()) {
                binding.srlAll.finishLoadMoreWithNoMoreData()
            } else {
                // A short page marks the end: with pageSize 10, a page of 7 stops load-more, while
                // a page of 10 allows another.
                if (it.list.size < it.pageSize) {
                    binding.srlAll.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlAll.finishLoadMore()
                }
                list.addAll(it.list)
            }
            // The empty view sits in the header, so it appears under the post body when there are
            // no comments.
            if (list.isEmpty()) {
                headBinding.llDynamicEmpty.setVisibility(View.VISIBLE)
            } else {
                headBinding.llDynamicEmpty.setVisibility(View.GONE)
            }
            commentAdapter.notifyDataSetChanged()
        }
        vm.dynamicCommentSuccessLD.observe(this) {
            // type and commentPosition are read here, when the result arrives, so they reflect the
            // target chosen before sending.
            if (type == 1) {
                list.add(0, it)
                item?.let { it1 ->
                    it1.commentNumber += 1
                    headBinding.tvItemDynamicDetailComment.text = it1.commentNumber.toString()
                }
                item?.let { it1 -> FlowBus.with<DynamicDetailBean>("circleCommentEvent").post(lifecycleScope, it1) }
            } else if (type == 2) {
                list[commentPosition].secondComments.add(it)
            }
            commentAdapter.notifyDataSetChanged()
            if (list.isEmpty()) {
                headBinding.llDynamicEmpty.setVisibility(View.VISIBLE)
            } else {
                headBinding.llDynamicEmpty.setVisibility(View.GONE)
            }
            // After a send succeeds, the reply target is reset to a top-level comment and the
            // input box is cleared.
            binding.etDynamicComment.hint = "评论"
            commentId = ""
            replyCommentId = ""
            replyId = ""
            type = 1
            binding.etDynamicComment.setText("")
        }
        vm.dynamicGoodSuccessLD.observe(this) {
            // The like result carries no state, so the current value is toggled locally: not liked
            // with 5 likes becomes liked with 6.
            if (goodPosition == -1) {
                item?.isPraised = !(item?.isPraised == true)
                if (item?.isPraised == true) {
                    item?.praiseNumber = item?.praiseNumber!! + 1
                } else {
                    item?.praiseNumber = item?.praiseNumber!! - 1
                }
                headBinding.tvItemDynamicDetailGood.isSelected = item?.isPraised == true
                headBinding.tvItemDynamicDetailGood.text = item?.praiseNumber.toString()
                // The changed bean is posted as "circleGoodEvent" with the new like state and
                // count.
                item?.let { it1 -> FlowBus.with<DynamicDetailBean>("circleGoodEvent").post(lifecycleScope, it1) }
            } else {
                // A comment like toggles list[goodPosition] the same way, adding or removing one
                // like.
                if (list[goodPosition].isPraised) {
                    list[goodPosition].isPraised = false
                    list[goodPosition].praiseNumber = list[goodPosition].praiseNumber - 1
                } else {
                    list[goodPosition].isPraised = true
                    list[goodPosition].praiseNumber = list[goodPosition].praiseNumber + 1
                }
                commentAdapter.notifyDataSetChanged()
            }
        }
    }
}
