/*
 * Stand-in for cn.sharesdk.system.text.ShortMessage (MobTech ShareSDK platform, not available here). See
 * cn.sharesdk.framework.Platform: no network, actions report an error to the listener.
 */
package cn.sharesdk.system.text;

import cn.sharesdk.framework.Platform;

public class ShortMessage extends Platform {

    public static final String NAME = "ShortMessage";

    @Override
    public String getName() {
        return NAME;
    }
}
