/*
 * Carries only the chosen round-robin stage id, fixed at construction with no setter.
 */
package czq.event;

/**
 * 积分榜 循环赛阶段切换事件（EventScoreFragment 发出，EventLoopScoreListFragment 接收）
 **/
public class LoopItemEvent {
    private String stageId;

    public LoopItemEvent(String stageId) {
        this.stageId = stageId;
    }

    public String getStageId() {
        return stageId;
    }
}
