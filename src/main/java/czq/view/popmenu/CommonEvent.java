/*
 * Mutable pair of a shown title and a target id, both null until set; the popmenu adapters list
 * these items and pass the chosen one back to listeners.
 */
package czq.view.popmenu;

/**
 * 功能描述:PopMenu列表的通用条目：显示的标题和选中后作为筛选值的targetId
 */
public class CommonEvent {
    private String title;
    private String targetId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
