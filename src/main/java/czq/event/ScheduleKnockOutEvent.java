/*
 * Carries only the chosen schedule knockout stage id, fixed at construction with no setter.
 */
package czq.event;

/**
 * 赛程 淘汰赛阶段切换事件（ScheduleListActivity 发出，ScheduleKnockoutListFragment 接收）
 **/
public class ScheduleKnockOutEvent {
    private String stageId;

    public ScheduleKnockOutEvent(String stageId) {
        this.stageId = stageId;
    }

    public String getStageId() {
        return stageId;
    }
}
