/*
 * Shows a full-screen, swipeable gallery of image URLs passed in through the launching Intent,
 * with a page counter and the author and like/comment details of one item fetched by its id. The
 * start helper packs the URL list, the starting index and the id into extras, which the lazy
 * fields and initView read back. The pager adapter builds one zoomable PhotoView per URL. Two
 * LiveData observers write the fetched details and the flipped like state onto the bound views,
 * and they keep the fetched user id for the report dialog.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.base.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.photoview.PhotoView
import com.yx.common.utils.TimeUtils
import com.yx.youth.R
import com.yx.youth.databinding.ActivityPhotoPreviewBinding
import com.yx.youth.dialog.LeaveMessageDialog
import com.yx.youth.dialog.ReportDialog
import com.yx.youth.mvvm.viewmodel.PhotoPreviewVM
import com.yx.youth.utils.ImageUtils

class PhotoPreviewActivity : BaseActivity<ActivityPhotoPreviewBinding>() {

    companion object {
        /**
         * Extras are keyed "data", "position" and "id", the same keys the activity reads back. The
         * list travels as a Serializable.
         */
        fun start(context: Context, data: ArrayList<String>, position: Int, dId: String) {
            val intent = Intent(context, PhotoPreviewActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("position", position)
            intent.putExtra("id", dId)
            context.startActivity(intent)
        }
    }

    private var position = 0
    /**
     * This is read on first use and cast without a check, so the "data" extra must hold the string
     * list that start put there.
     */
    private val data: ArrayList<String> by lazy {
        intent.getSerializableExtra("data") as ArrayList<String>
    }

    private val id: String by lazy {
        intent.getStringExtra("id").toString()
    }

    private val vm: PhotoPreviewVM by viewModels()

    /**
     * This stays empty until the detail LiveData delivers, so opening the report dialog before
     * then passes an empty user id.
     */
    private var userId = ""
    private var vid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun setStateBar() {
        ImmersionBar.with(this).statusBarDarkFont(false, 1.0f).init()
    }

    override fun initView() {
        position = intent.getIntExtra("position", 0)
        binding.vpPhotoView.adapter = PhotoViewPagerAdapter()
        // The counter is one-based: starting index 0 in a list of 5 shows "1/5".
        binding.tvNum.text = "${position + 1}/" + data.size
        // This is set after the adapter is attached, so the pager has pages to jump to.
        binding.vpPhotoView.currentItem = position
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.vpPhotoView.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The counter follows the newly selected page: index 2 of 5 shows "3/5".
                binding.tvNum.text = "${position + 1}/" + data.size
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        binding.tvGood.setOnClickListener {
            vm.goodUser(id)
        }

        binding.ivMore.setOnClickListener {
            XPopup.Builder(this)
                .isViewMode(true)
                .asCustom(ReportDialog(this, userId = userId))
                .show()
        }
        binding.ivMsg.setOnClickListener {
            XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .asCustom(LeaveMessageDialog(this))
                .show()
        }
    }

    override fun initData() {
        vm.getDynamicDetail(id)
    }

    override fun createObserver() {
        vm.goodUserSuccessLD.observe(this, {
            // This expects the label to hold an integer, as written from praiseNumber by the
            // detail observer; toInt throws otherwise.
            var goodNum = binding.tvGood.text.toString().toInt()
            // The selected state means already liked, so each success flips it and moves the count
            // by one. A selected "12" becomes an unselected "11", and an unselected "12" becomes a
            // selected "13".
            if (binding.tvGood.isSelected) {
                binding.tvGood.isSelected = false
                binding.tvGood.text = (goodNum - 1).toString()
            } else {
                binding.tvGood.isSelected = true
                binding.tvGood.text = (goodNum + 1).toString()
            }
        })

        vm.dynamicDetailLD.observe(this, {
            userId = it.userId.toString()
            vid = it.vid
            ImageUtils.loadImageViewOnDefault(
                this,
                it.headUrl,
                binding.ivHead,
                R.mipmap.icon_default_head
            )
            binding.tvName.text = it.nickName
            binding.ivType.visibility = if (it.authStatus == "1") View.VISIBLE else View.GONE
            binding.ivVip.visibility = if (it.vipStatus == "1") View.VISIBLE else View.GONE
            // createTime arrives as text and is parsed to a Long before formatting.
            binding.tvTime.text = TimeUtils.getTimeByLong(it.createTime.toLong())
            binding.tvGood.text = it.praiseNumber.toString()
            binding.tvComment.text = it.commentNumber.toString()
            binding.tvGood.isSelected = it.isPraised
        })
    }

    private
    inner class PhotoViewPagerAdapter : PagerAdapter() {

        override fun getCount(): Int {
            return data.size
        }

        override fun isViewFromObject(view: View, any: Any): Boolean {
            // instantiateItem returns the PhotoView itself as the page key, so a page matches only
            // its own view.
            return view == any
        }

        override fun instantiateItem(
            container: ViewGroup,
            position: Int,
        ): Any {
            val photoView = PhotoView(container.context)
            ImageUtils.loadImageViewOnDefault(
                container.context,
                data[position],
                photoView,
                R.drawable.img_default
            )
            container.addView(
                photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            return photoView
        }

        override fun destroyItem(
            container: ViewGroup,
            position: Int,
            obj: Any,
        ) {
            // This undoes the addView in instantiateItem so the pager can drop off-screen pages.
            container.removeView(obj as View)
        }
    }
}
