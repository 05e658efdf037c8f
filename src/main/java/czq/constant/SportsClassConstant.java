/*
 * Sport class codes as strings "1" to "5"; the first three match the int codes in
 * MatchConstant.MatchSports.
 */
package czq.constant;

public class SportsClassConstant {

    public static final String TABLETENNIS = "1";

    public static final String BADMINTON = "2";

    public static final String TENNIS = "3";

    public static final String BASKETBALL = "4";

    public static final String FOOTBALL = "5";

}
