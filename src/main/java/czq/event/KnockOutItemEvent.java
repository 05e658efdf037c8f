/*
 * Carries only the chosen knockout stage id, fixed at construction with no setter.
 */
package czq.event;

/**
 * 积分榜 淘汰赛阶段切换事件（EventScoreFragment 发出，EventKnockScoreOutListFragment 接收）
 **/
public class KnockOutItemEvent {
    private String stageId;

    public KnockOutItemEvent(String stageId) {
        this.stageId = stageId;
    }

    public String getStageId() {
        return stageId;
    }
}
