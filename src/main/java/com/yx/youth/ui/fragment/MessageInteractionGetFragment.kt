/*
 * Shows the received-interaction list under a horizontal strip of users, with both filled from
 * MsgInteractionVM LiveData. initData asks once for the strip users, and onResume asks for the
 * interaction records each time. The observers in createObserver refill the shared backing lists
 * in place and then notify the adapters. Records with no avatar have their user ids joined and
 * sent to getUsersInfo, and the reply patches name and avatar into the list and the database. The
 * say button checks friend and blacklist rows first, then opens a chat or a say dialog that sends
 * a message and calls addFriend.
 */
package com.yx.youth.ui.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseApplication
import com.app.base.base.BaseFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.yx.chat.IMUtil
import com.yx.chat.constant.ImChatType
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.InteractionDBEntity
import com.yx.im.ui.activity.ChatActivity
import com.yx.youth.R
import com.yx.youth.adapter.MsgInteractionGetAdapter
import com.yx.youth.adapter.MsgTopAdapter
import com.yx.youth.bean.OnLineUserEntry
import com.yx.youth.databinding.FragmentMessageInteractionBinding
import com.yx.youth.databinding.HeadMsgInteractionGetBinding
import com.yx.youth.dialog.SayUserDialog
import com.yx.youth.mvvm.viewmodel.MsgInteractionVM
import com.yx.youth.ui.activity.DynamicDetailActivity
import com.yx.youth.ui.activity.UserInfoDetailActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MessageInteractionGetFragment : BaseFragment<FragmentMessageInteractionBinding>() {
   /**
    * Inflated in initView, and the myInteractionUserLD observer writes to it, so initView has to
    * run before that LiveData emits.
    */
   private lateinit var headBinding:HeadMsgInteractionGetBinding

    val vm:MsgInteractionVM by viewModels<MsgInteractionVM>()

    /**
     * The adapter holds this same instance, so observers change it in place with clear and addAll
     * rather than replacing it.
     */
    private val list=ArrayList<InteractionDBEntity>()
    private val topList=ArrayList<OnLineUserEntry>()
    val msgInteractionGetAdapter by lazy { MsgInteractionGetAdapter(list) }
    private var msgTopAdapter=MsgTopAdapter(topList)

    override fun initView() {
        binding.rvMessageInteraction.layoutManager= LinearLayoutManager(binding.rvMessageInteraction.context)
        binding.rvMessageInteraction.adapter=msgInteractionGetAdapter

        headBinding = HeadMsgInteractionGetBinding.inflate(LayoutInflater.from(context))
        msgInteractionGetAdapter.addHeaderView(headBinding.root)

        headBinding.rvMsgInteractionGetTop.layoutManager=LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        headBinding.rvMsgInteractionGetTop.adapter=msgTopAdapter
        // topList is still empty here, so this only binds the empty strip until
        // myInteractionUserLD delivers data.
        msgTopAdapter.notifyDataSetChanged()
    }

    override fun setListener() {
        msgInteractionGetAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.tv_say ->{
                    // The lookup uses the user id as a string. A null db gives null here, which
                    // falls through to the blacklist check.
                    val isJudgeChat= BaseApplication.db?.imFriendEntryDao()?.getFriendById("${msgInteractionGetAdapter.getItem(position).userId}")
                    // The first flag set wins, checked in this order: own block, their block, own
                    // removal, their removal. Only a friend row with none of them set opens the
                    // chat.
                    if (isJudgeChat!=null){
                        if (isJudgeChat.isBlack==1){
                            ToastUtils.show("您已将对方拉黑")
                        }else if (isJudgeChat.isOtherBlack==1){
                            ToastUtils.show("对方已将您拉黑")
                        }else if (isJudgeChat.isRemove==1){
                            ToastUtils.show("您已将对方删除")
                        }else  if (isJudgeChat.isOtherRemove==1){
                            ToastUtils.show("对方已将你删除")
                        }else{
                            // The !! and toLong throw if userId is null or not numeric.
                            ChatActivity.start(requireContext(),msgInteractionGetAdapter.getItem(position).userId!!.toLong(),"${msgInteractionGetAdapter.getItem(position).vid}",true)
                        }
                    }else{
                        val isBlackUser = BaseApplication.db?.userBlackEntityDao()?.getBlackUserById("${msgInteractionGetAdapter.getItem(position).userId}")
                        if (isBlackUser!=null){
                            // States 0 and 2 show the same toast. A row with any other state shows
                            // nothing and opens no dialog.
                            if (isBlackUser.userState==0){
                                ToastUtils.show("您已将对方拉黑")
                            }else if (isBlackUser.userState==1){
                                ToastUtils.show("对方已将你拉黑")
                            }else if (isBlackUser.userState==2){
                                ToastUtils.show("您已将对方拉黑")
                            }
                        }else{
                            val sayUserDialog= SayUserDialog(requireContext())
                            sayUserDialog.setOnSayClickListener(object : SayUserDialog.OnSayClickListener {
                                override fun onSayClick(content: String) {
                                    ToastUtils.show("操作成功")
                                    // The dialog callback reads the item again by the position
                                    // captured at click time.
                                    val fToken="${msgInteractionGetAdapter.getItem(position).userId}"
                                    val fVid=msgInteractionGetAdapter.getItem(position).vid
                                    IMUtil.i().send(fToken,fVid,content)
                                    vm.getUserById(fToken.toLong(),"$fVid")
                                    vm.addFriend(fToken,2)
                                    basePopupView?.dismiss()
                                }
                            })
                            // Kept in a field so both the dialog callback and the sayUserLD
                            // observer can dismiss the same popup.
                            basePopupView= XPopup.Builder(context).autoOpenSoftInput(true).asCustom(sayUserDialog).show()
                        }
                    }
                }
                R.id.ll_detail ->{
                    val bean=msgInteractionGetAdapter.getItem(position)
                    when(bean.messageType){
                        // Both love types open the sender's profile. Every other type opens the
                        // dynamic detail, and does nothing when oid is null.
                        ImChatType.MSG_TYPE_LOVE,ImChatType.MSG_TYPE_SUPER_LOVE ->{
                            UserInfoDetailActivity.start(requireContext(), "${bean.userId}","${bean.vid}")
                        }
                        else ->{
                            bean.oid?.let { DynamicDetailActivity.start(requireContext(), it) }
                        }
                    }
                }
            }
        }
    }
    var basePopupView: BasePopupView?=null
    override fun initData() {
         vm.getMyInteractionUser()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reloads each time the fragment comes back into view.
        vm.getInteractionUser()
    }

    override fun createObserver() {
        vm.myInteractionUserLD.observe(viewLifecycleOwner){
            // On null or empty, only the visibility changes. topList keeps its old entries, which
            // stay hidden.
            if (it==null || it.isEmpty()){
                headBinding.tvTopNoData.visibility=View.VISIBLE
                headBinding.rvMsgInteractionGetTop.visibility=View.GONE
            }else{
                headBinding.tvTopNoData.visibility=View.GONE
                headBinding.rvMsgInteractionGetTop.visibility=View.VISIBLE
                topList.clear()
                topList.addAll(it)
                msgTopAdapter.notifyDataSetChanged()
            }

        }

        vm.interactionUserLD.observe(viewLifecycleOwner){
            it?.let {entity ->
                list.clear()
                list.addAll(entity)
                msgInteractionGetAdapter.notifyDataSetChanged()

                val s=StringBuilder()

                //对没有用户头像的数据进行过滤再网络获取 — — —
                list.forEach {
                    if (TextUtils.isEmpty(it.headUrl)){
                        s.append(it.userId).append(",")
                    }
                }
                // Skips the network request when every record already has an avatar.
                if (s.isEmpty()) return@observe
                s.deleteCharAt(s.lastIndexOf(","))
                vm.getUsersInfo(s.toString())
            }
        }

        vm.sayUserLD.observe(viewLifecycleOwner){
            basePopupView?.dismiss()
        }

        vm.addFriendLD.observe(viewLifecycleOwner){
            //这里延时后刷新消息列表ui — — — — — —
            lifecycleScope.launch {
                // Waits one second before redrawing, inside the fragment's lifecycleScope, which
                // cancels the wait if the fragment is destroyed.
                delay(1000)
                msgInteractionGetAdapter.notifyDataSetChanged()
            }
        }

        vm.usersInfoLD.observe(viewLifecycleOwner) {
           if (!it.isNullOrEmpty()){
               for (bean in it){
                   for (i in list.indices){
                       // bean.userId is turned into a string to match the string userId in the
                       // records. Each returned user is compared against every record, so
                       // duplicate records for one user are all updated and saved.
                       if (list[i].userId =="${bean.userId}"){
                           list[i].headUrl = bean.headUrl
                           list[i].name = bean.nickName
                           BaseApplication.db?.interactionEntityDao()?.update(list[i])
                       }
                   }
               }
               // Redraws once after all patches, and only when the reply held at least one user.
               msgInteractionGetAdapter.notifyDataSetChanged()
           }
        }
    }
}
