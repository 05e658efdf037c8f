/*
 * Carries only the chosen schedule round-robin stage id, fixed at construction with no setter.
 */
package czq.event;

/**
 * 赛程 循环赛阶段切换事件（ScheduleListActivity 发出，ScheduleLoopListFragment 接收）
 **/
public class ScheduleLoopEvent {
    private String stageId;

    public ScheduleLoopEvent(String stageId) {
        this.stageId = stageId;
    }

    public String getStageId() {
        return stageId;
    }
}
