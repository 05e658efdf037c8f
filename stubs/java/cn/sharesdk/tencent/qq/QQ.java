/*
 * Stand-in for cn.sharesdk.tencent.qq.QQ (MobTech ShareSDK platform, not available here). See
 * cn.sharesdk.framework.Platform: no network, actions report an error to the listener.
 */
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {

    public static final String NAME = "QQ";

    @Override
    public String getName() {
        return NAME;
    }
}
