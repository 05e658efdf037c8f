/*
 * Stand-in for cn.sharesdk.sina.weibo.SinaWeibo (MobTech ShareSDK platform, not available here). See
 * cn.sharesdk.framework.Platform: no network, actions report an error to the listener.
 */
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

public class SinaWeibo extends Platform {

    public static final String NAME = "SinaWeibo";

    @Override
    public String getName() {
        return NAME;
    }
}
