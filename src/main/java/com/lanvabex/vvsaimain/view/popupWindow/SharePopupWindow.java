/*
 * A full-screen share popup that appears as soon as it is constructed and offers five share
 * targets plus a cancel action. The constructor inflates the p_share layout, shows the window
 * centred over the given parent, and then binds the five radio buttons and the cancel text to one
 * shared click listener. That listener picks a share helper by view id. Each helper builds a fresh
 * ShareParams with fixed text, looks up the matching ShareSDK platform, attaches the caller's
 * PlatformActionListener and calls share. The helpers never call dismiss, so the popup stays open
 * after a share until cancel closes it or it is dismissed some other way.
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

public class SharePopupWindow extends PopupWindow {


    RadioButton rb_weibo;
    RadioButton rb_weixin;
    RadioButton rb_moments;
    RadioButton rb_qq;
    RadioButton rb_message;
    TextView tv_cancel;

    /**
     * One listener serves all six views. Clicks on ids the switch does not list are ignored, and
     * only the cancel id dismisses the window.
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
    /**
     * The caller supplies this listener, and it is attached to whichever platform is picked just
     * before sharing. The outcome of a share reaches the caller only through it.
     */
    PlatformActionListener platformActionListener;

    /**
     * Displaying happens inside the constructor, so creating the object is enough to show it. The
     * parent must already be attached to a window for showAtLocation to succeed.
     */
    public SharePopupWindow(Context mContext, View parent, PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
        View view = View.inflate(mContext, R.layout.p_share, null);

        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        // A non-null background is what lets outside touches and the back key dismiss a
        // PopupWindow on older platform releases. Without it, setOutsideTouchable alone has no
        // effect there.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        // The content view is set before showing because showAtLocation displays whatever content
        // the window holds at that moment.
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        update();

        // The lookups run on the inflated tree, so they work after the window is shown. The casts
        // assume p_share declares these ids with these widget types. A missing id yields null, and
        // the setOnClickListener calls below would then throw NullPointerException.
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
        // The Weibo share sends only text, with no title or image.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText("测试微博分享的文本");
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        weibo.setPlatformActionListener(platformActionListener);
        weibo.share(sp);
    }

    /**
     * 分享微信
     */
    private void share2Weixin() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("测试微信分享的title");
        sp.setText("测试微信分享的text");
        sp.setImageUrl("http://ww3.sinaimg.cn/bmiddle/6e3f7ca3gw1f12fxhrj6uj202f029dfo.jpg");
        // The share type is given as a raw constant, and the Moments helper passes the same value.
        sp.setShareType(4);
        // The listener is set right before share so that the callback for this share goes to this
        // popup's caller.
        Platform weixin = ShareSDK.getPlatform(Wechat.NAME);
        weixin.setPlatformActionListener(platformActionListener);
        weixin.share(sp);
    }

    /**
     * 分享朋友圈
     */
    private void share2Moments() {
        // The parameters are identical to the Weixin helper, and only the platform name differs.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("测试微信分享的title");
        sp.setText("测试微信分享的text");
        sp.setImageUrl("http://ww3.sinaimg.cn/bmiddle/6e3f7ca3gw1f12fxhrj6uj202f029dfo.jpg");
        sp.setShareType(4);
        Platform moments = ShareSDK.getPlatform(WechatMoments.NAME);
        moments.setPlatformActionListener(platformActionListener);
        moments.share(sp);
    }

    /**
     * 分享QQ
     */
    private void share2Qq() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("分享标题--Title");
        // QQ is the only target here that is also given a title URL, alongside the title, text and
        // image URL.
        sp.setTitleUrl("http://mob.com");
        sp.setText("分享测试文--Text");
        sp.setImageUrl("http://ww3.sinaimg.cn/bmiddle/6e3f7ca3gw1f12fxhrj6uj202f029dfo.jpg");
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        qq.setPlatformActionListener(platformActionListener);
        qq.share(sp);
    }

    /**
     * 分享短信
     */
    private void share2Message() {
        // The short-message share carries only text.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText("测试短信分享的文本");
        Platform message = ShareSDK.getPlatform(ShortMessage.NAME);
        message.setPlatformActionListener(platformActionListener);
        message.share(sp);
    }

}
