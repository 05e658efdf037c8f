/*
 * Groups integer status and type codes into nested classes, one per concept: sport, event kind,
 * match and event state, enrollment permission and state, match format and score outcome. The same
 * numbers recur across groups, so a code only has meaning together with its group.
 */
package czq.constant;

/**
 * @描述:常用赛事状态常量
 **/
public class MatchConstant {

    /**
     * 赛事类型 1.乒乓球 2.羽毛球 3.网球
     */
    public static class MatchSports {

        /**
         * Same numbers as the string codes in SportsClassConstant; convert before comparing, since
         * the int 3 never equals the String "3".
         */
        public static final int TABLE_TENNIS = 1;
        public static final int BADMINTON = 2;
        public static final int TENNIS = 3;
    }

    public static class Event {

        public static final int RACE_SINGLE = 1;

        public static final int RACE_DOUBLE = 2;

        public static final int RACE_TEAM = 3;
    }

    /**
     * ING is 3 here but 1 in EventStatus, and END is 4 here but 2 there.
     */
    public static class MatchStatus {

        public static final int CHECK_WAIT = 0;

        public static final int CHECK_PASS = 1;

        public static final int BEGIN_WAIT = 2;

        public static final int ING = 3;

        public static final int END = 4;

    }

    public static class EventStatus {

        public static final int PARPRE = 0;

        public static final int ING = 1;

        public static final int END = 2;
    }

    public static class EventEnrollStatus {

        public static final int NOTALLOWED = 0;

        public static final int ALLOWED = 1;

        public static final int REFIT = 2;
    }

    public static class EventMatchType {

        public static final int LOOP = 1;

        public static final int KNOCKOUT = 2;

    }

    /**
     * Shares 0 and 1 with MatchStatus; the values above 1 differ.
     */
    public static class EnrollStatus {

        public static final int CHECK_WAIT = 0;

        public static final int CHECK_PASS = 1;

        public static final int CHECK_CANCEL = 2;

        public static final int CHECK_DENY = 3;

        public static final int CHECK_REFIT = 4;

    }


    /**
     * Values 4 to 7 split abort and quit outcomes between P1 and P2, apart from the side-less QUIT
     * (1).
     */
    public static class ScoreStauts {

        public static final int WAIT = 0;

        public static final int QUIT = 1;
        /**
         * 比赛正常结束
         */
        public static final int END = 2;

        public static final int ING = 3;

        public static final int P1ABORT = 4;

        public static final int P2ABORT = 5;

        public static final int P1QUIT = 6;

        public static final int P2QUIT = 7;

    }

}
