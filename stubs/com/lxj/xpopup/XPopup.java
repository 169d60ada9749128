// Stand-in for XPopup's XPopup entry point (com.lxj:xpopup, not served).
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * isViewMode, isDestroyOnDismiss, moveUpToKeyboard, navigationBarColor, isLightStatusBar,
         * enableDrag and popupAnimation are only stored: none of these stub popups reads them,
         * whereas XPopup applies them.
         */
        public Builder isViewMode(boolean b) { info.isViewMode = b; return this; }
        public Builder autoOpenSoftInput(boolean b) { info.autoOpenSoftInput = b; return this; }
        public Builder dismissOnTouchOutside(boolean b) { info.dismissOnTouchOutside = b; return this; }
        public Builder dismissOnBackPressed(boolean b) { info.dismissOnBackPressed = b; return this; }
        public Builder isDestroyOnDismiss(boolean b) { info.isDestroyOnDismiss = b; return this; }
        public Builder hasShadowBg(boolean b) { info.hasShadowBg = b; return this; }
        public Builder shadowBgColor(int color) { info.shadowBgColor = color; return this; }
        public Builder isCenterHorizontal(boolean b) { info.isCenterHorizontal = b; return this; }
        public Builder moveUpToKeyboard(boolean b) { info.moveUpToKeyboard = b; return this; }
        public Builder navigationBarColor(int color) { info.navigationBarColor = color; return this; }
        public Builder isLightStatusBar(boolean b) { info.isLightStatusBar = b; return this; }
        public Builder enableDrag(boolean b) { info.enableDrag = b; return this; }
        public Builder atView(View v) { info.atView = v; return this; }
        public Builder popupAnimation(PopupAnimation a) { info.popupAnimation = a; return this; }
        public Builder popupPosition(PopupPosition p) { info.popupPosition = p; return this; }
        public Builder setPopupCallback(XPopupCallback c) { info.xPopupCallback = c; return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        /**
         * isInfinite and the placeholder arguments are ignored here, and ImageViewerPopupView also
         * ignores isShowSaveBtn.
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite,
                int placeholderColor, int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn,
                int bgColor, XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
            ImageViewerPopupView v = new ImageViewerPopupView(context).setSingleSrcView(srcView, url);
            v.isShowSaveButton(isShowSaveBtn).setBgColor(bgColor).setXPopupImageLoader(imageLoader)
                    .setLongPressListener(longPressListener);
            return (ImageViewerPopupView) asCustom(v);
        }

        /**
         * isInfinite, isShowPlaceHolder and the placeholder arguments are ignored, so paging stops
         * at the first and last entries of urls instead of wrapping.
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<?> urls,
                boolean isInfinite, boolean isShowPlaceHolder, int placeholderColor, int placeholderStroke,
                int placeholderRadius, boolean isShowSaveBtn, int bgColor, OnSrcViewUpdateListener srcViewUpdateListener,
                XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
            ImageViewerPopupView v = new ImageViewerPopupView(context).setSrcView(srcView, currentPosition);
            v.setImageUrls(urls).isShowSaveButton(isShowSaveBtn).setBgColor(bgColor)
                    .setSrcViewUpdateListener(srcViewUpdateListener).setXPopupImageLoader(imageLoader)
                    .setLongPressListener(longPressListener);
            return (ImageViewerPopupView) asCustom(v);
        }
    }
}
