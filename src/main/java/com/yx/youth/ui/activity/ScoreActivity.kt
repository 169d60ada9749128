/*
 * Shows the user's point balance and a three-column grid of purchasable score items, and starts an
 * Alipay payment for the chosen item. The activity asks ScoreVM for data and reacts to its
 * LiveData. initData loads the item list once. onResume re-reads the balance each time the screen
 * returns to the front. The list observer refills the shared scoreList that the adapter draws
 * from. The buy button sends the selected item's code and price to payScore, and the payment
 * result is handed to AliPayUtils.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.base.base.BaseActivity
import com.yx.common.utils.ToastUtils
import com.yx.pay.zfb.AliPayUtils
import com.yx.youth.adapter.ScoreListAdapter
import com.yx.youth.bean.ScoreListBean
import com.yx.youth.databinding.ActivityScoreBinding
import com.yx.youth.mvvm.viewmodel.ScoreVM

//我的青春  -> 明细
class ScoreActivity : BaseActivity<ActivityScoreBinding>() {
    
    private val vm: ScoreVM by viewModels()
    /**
     * Backing list owned by the adapter below; the observer changes it in place and then notifies
     * the adapter.
     */
    private val scoreList by lazy { arrayListOf<ScoreListBean>() }
    private val scoreListAdapter by lazy { ScoreListAdapter(scoreList) }
    
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ScoreActivity::class.java))
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    
    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "我的青春"
        binding.includeCommonTitle.tvTxt1.text = "明细"
        binding.includeCommonTitle.tvTxt1.visibility = View.VISIBLE
        binding.rvScore.layoutManager = GridLayoutManager(this, 3)
        binding.rvScore.adapter = scoreListAdapter
    }
    
    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.includeCommonTitle.tvTxt1.setOnClickListener {
            //明细列表
            ScoreDetailActivity.start(this)
        }
        binding.tvScoreBuy.setOnClickListener {
            // The loop keeps the last selected bean it meets. With none selected, both values stay
            // empty.
            var ticketId = ""
            var price = ""
            for (bean in scoreList) {
                if (bean.isSelected) {
                    ticketId = bean.code
                    price = bean.price.toString()
                }
            }
            vm.payScore(ticketId, price)
        }
    }
    
    override fun initData() {
        vm.getScoreList()
    }
    
    override fun onResume() {
        super.onResume()
        vm.getMyScore()
    }
    
    override fun createObserver() {
        vm.myScoreLD.observe(this) {
            // A null balance is shown as "0".
            binding.tvScoreNum.text = if (it == null) "0" else it.points.toString()
        }
        vm.scoreListLD.observe(this) {
            scoreList.clear()
            if (it.isNotEmpty()) {
                // The first item is marked selected before being added, so the buy button has a
                // choice by default. An empty response just leaves the grid cleared.
                it[0].isSelected = true
                scoreList.addAll(it)
            }
            scoreListAdapter.notifyDataSetChanged()
        }
        vm.scorePayResult.observe(this) {
            // The emitted value is passed to AliPayUtils.pay. Its boolean callback picks the
            // success or failure toast.
            AliPayUtils.pay(this, it) {
                if (it) {
                    ToastUtils.show("支付成功")
                } else {
                    ToastUtils.show("支付失败")
                }
            }
        }
    }
    
}
