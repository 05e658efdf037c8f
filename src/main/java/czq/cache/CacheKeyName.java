package czq.cache;

/**
 * 提供缓存 key
 */
public class CacheKeyName {

	/**
	 * 用户IP
	 */
	public static final String UserIP="useriP";
}
