/*
 * Bottom-sheet filter panel that builds everything eagerly in its constructor: it inflates the
 * layout, wires the close and commit buttons, attaches a BottomSheetBehavior state callback and
 * sets up the distance slider. Friendship goal and liked types are supplied from outside as JSON
 * through setObjective and setLikeType. Each of these stores a display label and an id string, and
 * refreshes its TextView only when the ids differ from the stored ones. commit reads the distance
 * slider's maximum and both id strings. On any dismiss, every registered slider is closed.
 */
package com.yx.youth.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yx.youth.R
import com.yx.youth.view.dhrview.LeftRightBar
import org.json.JSONArray
import org.json.JSONObject

class CircleScreenSheetDlg(context: Context) : BottomSheetDialog(context, R.style.bottomSheetDialog),
    DialogInterface.OnDismissListener {

    /**
     * The inflated root; it is assigned first in init, and every later view lookup goes through
     * it.
     */
    lateinit var parentView: View
    var sheetBehavior: BottomSheetBehavior<View>? = null
    lateinit var callback: BottomSheetBehavior.BottomSheetCallback

    /**
     * Every slider set up here is added so onDismiss can close each one; commit reads index 0,
     * which initDistance fills.
     */
    val seekBarList: java.util.ArrayList<LeftRightBar> = arrayListOf()
    /**
     * The content fields hold the shown labels, and the value fields hold the id strings used to
     * detect changes. All four start empty.
     */
    var objectiveContent = "" // 交友目标
    var objectiveValue = "" // 交友目标字符串
    var likeTypeContent = "" // 喜欢类型
    var likeTypeValue = "" // 喜欢类型字符串

    init {
        parentView = View.inflate(context, R.layout.layout_circle_screen_sheet, null)
        setContentView(parentView)
        parentView.findViewById<View>(R.id.iv_close)
            .setOnClickListener { dismiss() }
        parentView.findViewById<View>(R.id.tvCommit).setOnClickListener {
            commit()
        }

        // Registers the dialog itself, so its onDismiss runs whichever way the sheet is closed.
        setOnDismissListener(this);
        // This must follow setContentView, because only then does parentView have a container
        // parent for BottomSheetBehavior.from to read.
        val parent = parentView.parent as View
        sheetBehavior = BottomSheetBehavior.from(parent)
        callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int
            ) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        Log.e("Bottom Sheet Behaviour", "STATE_HIDDEN")
                        dismiss()
                        // After a swipe hides the sheet, it is dismissed and the behavior is set
                        // back to collapsed, so it does not stay in the hidden state.
                        sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> Log.e(
                        "Bottom Sheet Behaviour",
                        "STATE_DRAGGING"
                    )
                    BottomSheetBehavior.STATE_SETTLING -> Log.e(
                        "Bottom Sheet Behaviour",
                        "STATE_SETTLING"
                    )
                    BottomSheetBehavior.STATE_EXPANDED -> Log.e(
                        "Bottom Sheet Behaviour",
                        "STATE_EXPANDED"
                    )
                    BottomSheetBehavior.STATE_COLLAPSED -> Log.e(
                        "Bottom Sheet Behaviour",
                        "STATE_COLLAPSED"
                    )
                }
            }

            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float
            ) {
            }
        }

        sheetBehavior?.addBottomSheetCallback(callback)

        // At this point in init both fields are still empty, so the labels start blank until the
        // setters run.
        parentView.findViewById<TextView>(R.id.tv_show_objective).text = objectiveContent
        parentView.findViewById<TextView>(R.id.tv_show_like).text = likeTypeContent

        // 交友目标
        parentView.findViewById<View>(R.id.ll_objective).setOnClickListener {
            val map = hashMapOf<String, Any>("type" to 1, "id" to objectiveValue)
        }

        // 喜欢类型
        parentView.findViewById<View>(R.id.ll_like).setOnClickListener {
            val map = hashMapOf<String, Any>("type" to 2, "ids" to likeTypeValue)
        }

        initDistance()
    }

    private fun commit() {
        val map = hashMapOf<String, String>()
        // Only the slider's upper value is sent, as the search distance in km.
        map["searchDistance"] = seekBarList[0].maxValue.toString()

        map["intent"] = this.objectiveValue
        map["superiority"] = this.likeTypeValue

    }

    fun getDragBar(): View {
        return LayoutInflater.from(context).inflate(R.layout.layout_screen_sheet_drag_bar, null)
    }

    fun initDistance() {
        val distanceSeekBar: LeftRightBar = parentView.findViewById(R.id.seekbar_distance)
        val distanceTxt: TextView = parentView.findViewById(R.id.tvDistance)
        seekBarList.add(distanceSeekBar)

        distanceSeekBar.setMaxToastView(getDragBar())
        distanceSeekBar.setLeftButtonVisible(true)
        distanceSeekBar.minValue = 0
        distanceSeekBar.maxValue = 100
        distanceSeekBar.setCallBack(object : LeftRightBar.DhdBarCallBack() {
            // 设置最小值和最大值的回调
            override fun getMinMaxString(value: Int, value1: Int): String {
                // Example: thumbs at 5 and 30 display "5km~30km".
                val content = "${value}km~${value1}km"
                distanceTxt.text = content
                return content
            }

            override fun getMaxString(value: Int): String {
                val content = "${value}km"
                distanceTxt.text = content
                return content
            }

            override fun onEndTouch(minPercentage: Float, maxPercentage: Float) {
                distanceSeekBar.close()
                super.onEndTouch(minPercentage, maxPercentage)
            }
        })
        // The bar is closed once during setup, again at the end of each touch, and again on
        // dismiss.
        distanceSeekBar.close()
    }

    override fun onDismiss(dialog: DialogInterface) {
        Log.e("adsa", "onDismiss: ")
        for (i in seekBarList.indices) {
            seekBarList[i].close()
        }
    }

    /**
     * 交友目标
     */
    fun setObjective(value: String) {
        try {
            // Expects an object with "id" and "tv". optString yields "" for a missing key, so a
            // missing id matches the initial empty value and nothing changes. Malformed JSON is
            // caught and printed, leaving the stored state untouched.
            val jObj = JSONObject(value)
            if (objectiveValue != jObj.optString("id")) {
                this.objectiveContent = jObj.optString("tv")
                this.objectiveValue = jObj.optString("id")
                parentView.findViewById<TextView>(R.id.tv_show_objective).text = objectiveContent
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 喜欢类型
     */
    fun setLikeType(value: String) {
        try {
            // Example: [{"id":"1","tv":"A"},{"id":"2","tv":"B"}] gives labels "A B" and ids "1,2".
            // A non-object element makes item null, and the resulting exception is caught before
            // any field is written.
            val items = JSONArray(value)
            val labels = StringBuffer()
            val ids = StringBuffer()
            for (i in 0 until items.length()) {
                val item = items.optJSONObject(i)
                val tv = item.optString("tv")
                val id = item.optString("id")
                // Separators are added only between entries, so there is no leading space or
                // comma.
                if (labels.isNotEmpty()) {
                    labels.append(" ")
                }
                labels.append(tv)
                if (ids.isNotEmpty()) {
                    ids.append(",")
                }
                ids.append(id)
            }
            // The check compares the joined id string, so the same ids in a different order still
            // count as a change.
            if (!TextUtils.equals(likeTypeValue, ids.toString())) {
                this.likeTypeContent = labels.toString()
                this.likeTypeValue = ids.toString()
                parentView.findViewById<TextView>(R.id.tv_show_like).text = likeTypeContent
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
