/*
 * Stand-in for cn.sharesdk.framework.PlatformDb (MobTech ShareSDK, not available here): the
 * signed-in account's data. The stand-in never signs in, so every getter returns null.
 */
package cn.sharesdk.framework;

public class PlatformDb {

    public String getUserId() {
        return null;
    }

    public String getUserIcon() {
        return null;
    }

    public String getUserName() {
        return null;
    }
}
