/*
 * Stand-in for cn.sharesdk.framework.Platform (MobTech ShareSDK, a third-party sign-in and share
 * service that is not available here). A plain stand-in: share() and showUser() do no network and
 * report onError to the listener with an exception saying the service is not available here.
 */
package cn.sharesdk.framework;

public abstract class Platform {

    public static final int SHARE_IMAGE = 2;

    /** The SDK's action codes, handed to the listener: 8 = user info (sign-in), 9 = share. */
    private static final int ACTION_USER_INFOR = 8;
    private static final int ACTION_SHARE = 9;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public void removeAccount() {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void SSOSetting(boolean disable) {
    }

    public void share(ShareParams params) {
        reportNotAvailable(ACTION_SHARE);
    }

    public void showUser(String account) {
        reportNotAvailable(ACTION_USER_INFOR);
    }

    private void reportNotAvailable(int action) {
        if (listener != null) {
            listener.onError(this, action, new IllegalStateException(getName() + ": the ShareSDK service is not available here"));
        }
    }

    public static class ShareParams {
        private String text;
        private String title;
        private String titleUrl;
        private String imageUrl;
        private String imagePath;
        private int shareType;

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
