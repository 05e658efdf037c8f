/*
 * Demo cache key name plus its lifetime, 4 * 3600 = 14400 seconds.
 */
package czq.cache;

public class CacheConsts {

    public static final String DEMO_CACHE_KEY = "demo_cache_key";

    public static final int DEMO_CACHE_TIME = 4 * 3600;   // 4hour
}
