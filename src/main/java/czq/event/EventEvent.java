/*
 * Immutable record of the project chosen on the report-and-score screen: an id, a title and three
 * int codes (race type, status, enroll status). All are set once in the constructor and read
 * through getters, with no setters.
 */
package czq.event;

/**
 * 项目切换事件（EventReportAndScoreListActivity 发出，EventReportListFragment 和 EventScoreFragment 接收）
 **/
public class EventEvent {
    private String eventId;
    private String title;
    private int raceType;
    private int status;
    private int enrollStatus;

    public EventEvent(String eventId, String title, int raceType, int status, int enrollStatus) {
        this.eventId = eventId;
        this.title = title;
        this.raceType = raceType;
        this.status = status;
        this.enrollStatus = enrollStatus;
    }

    public String getEventId() {
        return eventId;
    }

    public String getTitle() {
        return title;
    }

    public int getRaceType() {
        return raceType;
    }

    public int getStatus() {
        return status;
    }

    public int getEnrollStatus() {
        return enrollStatus;
    }
}
