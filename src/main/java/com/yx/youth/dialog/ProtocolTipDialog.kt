/*
 * Centered consent popup that shows the agreement text with the two bracketed titles turned into
 * tappable links that open WebUrlActivity. Agreeing runs block and then closes. Declining closes
 * and ends the app's own process. initView builds the links once: it finds each title with a regex
 * and puts a ClickableSpan over that exact character range.
 */
package com.yx.youth.dialog

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.yx.youth.R
import com.yx.youth.ui.activity.WebUrlActivity
import java.util.regex.Matcher
import java.util.regex.Pattern

class ProtocolTipDialog(context: Context, var block: () -> Unit) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            block()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            // Killing the current process ends the whole app, so block is never run when the user
            // declines.
            Process.killProcess(Process.myPid())
        }
        val tvContent = findViewById<TextView>(R.id.tv_content)

        val content = "感谢您的信任并使用青春路上,请您在点击同意之前仔细阅读并充分理解《用户协议》和《隐私政策》。\n" +
                "\n" +
                "1.为保障平台安全和运营安全,我们会申请系统权限IMEI、IMSI等设备信息用于平台安全风控。\n" +
                "\n" +
                "2.为了基于您所在的位置向您推荐用户,推荐您向往的用户、或在您发布的动态显示位置信息，我们可能会申请位置权限\n" +
                "\n" +
                "3.麦克风、摄像头、相册、GPS等敏感权限均不会默认开启，只有经您明示授权才会为实现功能时使用，您均可以拒绝且并不影响您继续使用本应用。"

        val spannableString = SpannableString(content)
        val userAgreement = "《用户协议》"
        val privacyPolicy = "《隐私政策》"
        // The titles are compiled as regex patterns, but they contain no regex metacharacters, so
        // each one matches literally.
        val patternAgreement: Pattern = Pattern.compile(userAgreement)
        val patternPrivacy: Pattern = Pattern.compile(privacyPolicy)

        val agreementMatcher: Matcher = patternAgreement.matcher(content)
        // The loop covers every match, so a title that appeared twice would get a separate span
        // for each occurrence, covering start to end.
        while (agreementMatcher.find()) {
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebUrlActivity.start(context, "用户协议", "http://protocol.example/youth/protocol/rjxy-android.html")
                }

                // Replaces the default link look with a fixed color and no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#2089FE")
                    ds.isUnderlineText = false
                }
            }, agreementMatcher.start(), agreementMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val privacyMatcher: Matcher = patternPrivacy.matcher(content)
        while (privacyMatcher.find()) {
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebUrlActivity.start(context, "隐私政策", "http://protocol.example/youth/protocol/ysxy.html")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#2089FE")
                    ds.isUnderlineText = false
                }
            }, privacyMatcher.start(), privacyMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // A transparent highlight keeps a colored background from showing over a link when it is
        // tapped.
        tvContent.highlightColor = Color.TRANSPARENT
        tvContent.text = spannableString
        // LinkMovementMethod sends taps to the ClickableSpans; without it the links are drawn but
        // cannot be clicked.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_protocol_tip
    }
}
