/*
 * A full-screen popup that shares one local image file to a chosen target as soon as the user taps
 * it. The constructor stores the caller's file and PlatformActionListener, inflates the p_share
 * layout, shows the window centred over the parent, and wires the five target buttons and the
 * cancel text to one click listener. The listener dispatches by view id to a helper that builds
 * ShareParams with the file's absolute path and fixed text, fetches the ShareSDK platform by name
 * and shares. Every helper reads imageFile, and the outcome of a share is reported only through
 * the caller's listener.
 */
package com.lanvabex.vvsaimain.view.popupWindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lanvabex.vvsaimain.R;

import java.io.File;

public class ShareScreenPopupWindow extends PopupWindow {


    RadioButton rb_weibo;
    RadioButton rb_weixin;
    RadioButton rb_moments;
    RadioButton rb_qq;
    RadioButton rb_message;
    TextView tv_cancel;

    /**
     * One listener serves all six views. Ids the switch does not list fall through with no action,
     * and only cancel dismisses the popup.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.p_share_rb_weibo://微博
                    share2Weibo();
                    break;
                case R.id.p_share_rb_weixin://微信
                    share2Weixin();
                    break;
                case R.id.p_share_rb_moments://朋友圈
                    share2Moments();
                    break;
                case R.id.p_share_rb_qq://QQ
                    share2Qq();
                    break;
                case R.id.p_share_rb_message://短信
                    share2Message();
                    break;

                case R.id.p_share_tv_cancel:
                    dismiss();
                    break;
            }
        }
    };
    PlatformActionListener platformActionListener;
    /**
     * This image is shared by every target. It must be non-null, because each helper calls
     * getAbsolutePath on it. The path is passed on as-is, so whether the file exists or is
     * readable is left to the platform.
     */
    File imageFile;

    /**
     * Constructing the object shows it immediately. The parent must already be attached to a
     * window, or showAtLocation fails.
     */
    public ShareScreenPopupWindow(Context context, View parent, File file, PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
        imageFile = file;

        View view = View.inflate(context, R.layout.p_share, null);

        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        // The non-null background lets outside touches and the back key dismiss the popup on older
        // platform releases.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        // The content is set first because showAtLocation shows whatever content view the window
        // holds at that moment.
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        update();

        // A missing id or a different widget type in p_share would surface here as a null or a
        // ClassCastException, before any listener is attached.
        rb_weibo = (RadioButton) view.findViewById(R.id.p_share_rb_weibo);
        rb_weixin = (RadioButton) view.findViewById(R.id.p_share_rb_weixin);
        rb_moments = (RadioButton) view.findViewById(R.id.p_share_rb_moments);
        rb_qq = (RadioButton) view.findViewById(R.id.p_share_rb_qq);
        rb_message = (RadioButton) view.findViewById(R.id.p_share_rb_message);

        tv_cancel = (TextView) view.findViewById(R.id.p_share_tv_cancel);

        rb_weibo.setOnClickListener(onClickListener);
        rb_weixin.setOnClickListener(onClickListener);
        rb_moments.setOnClickListener(onClickListener);
        rb_qq.setOnClickListener(onClickListener);
        rb_message.setOnClickListener(onClickListener);

        tv_cancel.setOnClickListener(onClickListener);

    }


    /**
     * 分享微博
     */
    private void share2Weibo() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText("示例应用");
        // setImagePath takes a local file path rather than a URL, so the picture is read from the
        // device.
        sp.setImagePath(imageFile.getAbsolutePath());
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        weibo.setPlatformActionListener(platformActionListener);
        weibo.share(sp);
    }

    /**
     * 分享微信
     */
    private void share2Weixin() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("示例应用");
        sp.setText("示例应用");
        sp.setImagePath(imageFile.getAbsolutePath());
        // SHARE_IMAGE makes this an image share. The Moments helper below uses the same setting
        // with a different platform name.
        sp.setShareType(Platform.SHARE_IMAGE);
        Platform weixin = ShareSDK.getPlatform(Wechat.NAME);
        weixin.setPlatformActionListener(platformActionListener);
        weixin.share(sp);
    }

    /**
     * 分享朋友圈
     */
    private void share2Moments() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("示例应用");
        sp.setText("示例应用");
        sp.setImagePath(imageFile.getAbsolutePath());
        sp.setShareType(Platform.SHARE_IMAGE);
        Platform moments = ShareSDK.getPlatform(WechatMoments.NAME);
        moments.setPlatformActionListener(platformActionListener);
        moments.share(sp);
    }

    /**
     * 分享QQ
     */
    private void share2Qq() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("示例应用");
        // Only the QQ target gets a title URL, set alongside title, text and the image path.
        sp.setTitleUrl("http://share-app.example/");
        sp.setText("示例应用");
        sp.setImagePath(imageFile.getAbsolutePath());
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        qq.setPlatformActionListener(platformActionListener);
        qq.share(sp);
    }

    /**
     * 分享短信
     */
    private void share2Message() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText("示例应用");
        // The short-message share also carries the image path along with its text.
        sp.setImagePath(imageFile.getAbsolutePath());
        Platform message = ShareSDK.getPlatform(ShortMessage.NAME);
        message.setPlatformActionListener(platformActionListener);
        message.share(sp);
    }

}
