/*
 * Gender codes kept as strings "1" to "4", so compare them with equals.
 */
package czq.constant;

/**
 *描述 ：常用的常量
 **/
public class CommonConstant {

    public static final String MAN = "1";

    public static final String WOMAN = "2";

    public static final String GENDERMIX = "3";

    public static final String GENDERALL = "4";

}
