/*
 * Stand-in for cn.sharesdk.wechat.moments.WechatMoments (MobTech ShareSDK platform, not available here). See
 * cn.sharesdk.framework.Platform: no network, actions report an error to the listener.
 */
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {

    public static final String NAME = "WechatMoments";

    @Override
    public String getName() {
        return NAME;
    }
}
