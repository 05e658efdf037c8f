/*
 * Stand-in for cn.sharesdk.wechat.friends.Wechat (MobTech ShareSDK platform, not available here). See
 * cn.sharesdk.framework.Platform: no network, actions report an error to the listener.
 */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }
}
