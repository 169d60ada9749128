/*
 * Shows a bottom sheet for another user with report, block/unblock and cancel actions. On creation
 * it looks the user up in the local friend table and, failing that, in the local block table;
 * those lookups set both the block label and the type code sent to the server. Local friend or
 * block rows are rewritten only after the server reports success, and friend changes post an
 * updateFriend event. Reporting hands the user id to ReportActivity.
 */
package com.yx.youth.dialog

import android.content.Context
import android.widget.TextView
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.lxj.xpopup.core.BottomPopupView
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.ImFriendEntry
import com.yx.db.entry.UserBlackEntry
import com.yx.youth.R
import com.yx.youth.mvvm.model.apiService
import com.yx.youth.ui.activity.ReportActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 *  description :举报弹窗**/
class ReportDialog(
    context: Context,
    var userId: String) : BottomPopupView(context) {
    /**
     * Set in initView; when non-null the user is a friend and only isBlack decides the block
     * state.
     */
    var friendEntry: ImFriendEntry? = null
    /**
     * Read only when friendEntry is null; its userState (0, 1 or 2) drives the label and the local
     * update after success.
     */
    var userBlackEntry: UserBlackEntry? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_report
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val tvCancel = findViewById<TextView>(R.id.tv_report_cancel)
        val tvReport = findViewById<TextView>(R.id.tv_report_report)
        val tvBlack = findViewById<TextView>(R.id.tv_report_black)
        //获取是否加入黑名单
        friendEntry = BaseApplication.db?.imFriendEntryDao()?.getFriendById(userId)
        if (friendEntry == null) {
            userBlackEntry = BaseApplication.db?.userBlackEntityDao()?.getBlackUserById(userId)
            // A block row with any userState other than 1 counts as blocked, so a fresh row with
            // state 0 shows 取消拉黑.
            if (userBlackEntry != null && userBlackEntry?.userState != 1) {
                tvBlack.text = "取消拉黑"
            } else {
                tvBlack.text = "拉黑"
            }
        } else {
            if (friendEntry?.isBlack == 1) {
                tvBlack.text = "取消拉黑"
            } else {
                tvBlack.text = "拉黑"
            }
        }

        // Codes follow the label: blocked non-friend 4, other non-friend 3, blocked friend 2,
        // other friend 1. The dialog closes without waiting for the request.
        tvBlack.setOnClickListener {
            if (friendEntry == null) {
                if (userBlackEntry != null && userBlackEntry?.userState != 1) {
                    blackUser(userId, 4)
                } else {
                    blackUser(userId, 3)
                }
            } else {
                if (friendEntry?.isBlack == 1) {
                    blackUser(userId, 2)
                } else {
                    blackUser(userId, 1)
                }
            }
            dismiss()
        }
        tvReport.setOnClickListener {
            ReportActivity.start(context, userId)
            dismiss()
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 拉黑或取消拉黑用户
     */
    private fun blackUser(userId: String, type: Int) {
        // The request and the database writes run on GlobalScope, so they continue after the
        // dialog is dismissed.
        GlobalScope.launch {
            runCatching {
                apiService.blackUser(userId, type)
            }.onSuccess {
                if (it.isSuccess()) {
                    if (friendEntry == null) {
                        // Example: a non-friend with no row sends 3 and gets a row with state 0;
                        // reopening shows 取消拉黑, sends 4, and the row is deleted. Rows in states 1
                        // and 2 flip to each other.
                        if (userBlackEntry == null) {
                            userBlackEntry = UserBlackEntry(null, userId, 0)
                            BaseApplication.db?.userBlackEntityDao()?.insert(userBlackEntry!!)
                        } else if (userBlackEntry != null && userBlackEntry?.userState == 0) {
                            BaseApplication.db?.userBlackEntityDao()?.delById(userId)
                        } else if (userBlackEntry != null && userBlackEntry?.userState == 1) {
                            userBlackEntry?.userState = 2
                            BaseApplication.db?.userBlackEntityDao()
                                ?.insert(userBlackEntry!!)
                        } else if (userBlackEntry != null && userBlackEntry?.userState == 2) {
                            userBlackEntry?.userState = 1
                            BaseApplication.db?.userBlackEntityDao()
                                ?.insert(userBlackEntry!!)
                        }

                    } else {
                        // Toggles isBlack, saves the row, and posts updateFriend so listeners can
                        // refresh.
                        if (friendEntry != null && friendEntry?.isBlack == 1) {
                            friendEntry?.isBlack = 0
                            BaseApplication.db?.imFriendEntryDao()?.insert(friendEntry!!)
                            FlowBus.with<String>("updateFriend").post(GlobalScope, "updateFriend")
                        } else {
                            friendEntry?.isBlack = 1
                            BaseApplication.db?.imFriendEntryDao()?.insert(friendEntry!!)
                            FlowBus.with<String>("updateFriend").post(GlobalScope, "updateFriend")
                        }
                    }
                } else {
                    // A non-success response leaves local data unchanged.
                    ToastUtils.show(it.responseMsg)
                }
            }.onFailure {
                it.printStackTrace()
                ToastUtils.show(it.message)
            }
        }
    }
}
