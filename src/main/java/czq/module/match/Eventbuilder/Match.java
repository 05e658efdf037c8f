/*
 * Describes a match: a header image URL, name, time, arena, address, club, several text fields and
 * a list of events. All fields of Match are final. Callers fill a MatchBuilder through chained
 * setters and call createMatch to get the Match. Begin and end times live only on the builder and
 * are merged into the single time string by setTime. setTime must run after both times are set and
 * before createMatch.
 */
package czq.module.match.Eventbuilder;

import android.text.TextUtils;

import com.lanvabex.vvsaimain.a_javabean.ClubListBean;
import com.lanvabex.vvsaimain.a_javabean.VenuesBean;

import java.util.ArrayList;

public class Match {
    private final String headUrl;
    private final String matchName;
    private final String time;
    private final VenuesBean.ResultEntity.ArenasEntity arena;
    private final String address;
    private final ClubListBean.ResultEntity.ClubsEntity club;
    private final String host;
    private final String join;
    private final String undertake;
    private final String sponsor;
    private final String info;
    /**
     * Stores the same list that was given to the builder, not a copy, so later changes to that
     * list show through getEvents.
     */
    private final ArrayList<Event> events;

    public Match(String headUrl, String matchName, String time,
                 VenuesBean.ResultEntity.ArenasEntity arena, String address, ClubListBean.ResultEntity.ClubsEntity club,
                 String host, String join, String undertake, String sponsor,
                 String info, ArrayList<Event> events) {
        this.headUrl = headUrl;
        this.matchName = matchName;
        this.time = time;
        this.arena = arena;
        this.address = address;
        this.club = club;
        this.host = host;
        this.join = join;
        this.undertake = undertake;
        this.sponsor = sponsor;
        this.info = info;
        this.events = events;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getMatchName() {
        return matchName;
    }

    public String getTime() {
        return time;
    }

    public VenuesBean.ResultEntity.ArenasEntity getArena() {
        return arena;
    }

    public String getAddress() {
        return address;
    }

    public ClubListBean.ResultEntity.ClubsEntity getClub() {
        return club;
    }

    public String getHost() {
        return host;
    }

    public String getJoin() {
        return join;
    }

    public String getUndertake() {
        return undertake;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getInfo() {
        return info;
    }

    public ArrayList<Event> getEvents() {
        return events;
    }

    /**
     * Collects values through setters that each return the builder, so calls can be chained. Any
     * value that is never set stays null in the resulting Match.
     */
    public static class MatchBuilder {

        private String headUrl;
        private String matchName;
        private String time;
        /**
         * These hold the two ends of the time span until setTime combines them; Match has no field
         * for them.
         */
        private String beginTime;
        private String endTime;
        private VenuesBean.ResultEntity.ArenasEntity arena;
        private String address;
        private ClubListBean.ResultEntity.ClubsEntity club;
        private String host;
        private String join;
        private String undertake;
        private String sponsor;
        private String info;
        private ArrayList<Event> events;

        /**
         * Passes time as it stands, so without a prior setTime call it is null. Calls to setTime
         * after this do not change a Match that was already created.
         */
        public Match createMatch() {
            Match match = new Match(headUrl, matchName, time,
                    arena, address, club, host, join,
                    undertake, sponsor, info, events);
            return match;
        }

        public MatchBuilder setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
            return this;
        }

        public MatchBuilder setMatchName(String matchName) {
            this.matchName = matchName;
            return this;
        }

        /**
         * Only stores the value. Nothing reaches the match time until setTime runs.
         */
        public MatchBuilder setBeginTime(String age) {
            this.beginTime = age;
            return this;
        }

        public MatchBuilder setEndTime(String age) {
            this.endTime = age;
            return this;
        }

        public MatchBuilder setArena(VenuesBean.ResultEntity.ArenasEntity arena) {
            this.arena = arena;
            return this;
        }

        public MatchBuilder setAddress(String address) {
            this.address = address;
            return this;
        }

        public MatchBuilder setClub(ClubListBean.ResultEntity.ClubsEntity club) {
            this.club = club;
            return this;
        }

        public MatchBuilder setHost(String host) {
            this.host = host;
            return this;
        }

        public MatchBuilder setJoin(String join) {
            this.join = join;
            return this;
        }

        public MatchBuilder setUndertake(String undertake) {
            this.undertake = undertake;
            return this;
        }

        public MatchBuilder setSponsor(String sponsor) {
            this.sponsor = sponsor;
            return this;
        }

        public MatchBuilder setInfo(String info) {
            this.info = info;
            return this;
        }

        public MatchBuilder setEvents(ArrayList<Event> events) {
            this.events = events;
            return this;
        }

        /**
         * Joins begin and end with a comma, so "A" and "B" give "A,B". If either one is null or
         * empty, the time becomes "" rather than a half range.
         */
        public MatchBuilder setTime() {
            this.time = TextUtils.isEmpty(beginTime) ||
                    TextUtils.isEmpty(endTime) ? "" : beginTime + "," + endTime;

            return this;
        }
    }
}
