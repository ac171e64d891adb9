/*
 * A mutable holder set through setters and read through getters, carrying a task id, the content's
 * id and type, a status and a percent. The class requires no field, so an unset percent or task id
 * reads 0 and an unset reference reads null.
 */
package event;

import com.torlevo.finance.app.presentation.model.user.DownloadContent;

/**
 * Progress, completion or failure of one download task.
 */
public class DownloadEvent {

    private long taskId;
    private String contentId;
    private DownloadContent.Type contentType;
    private DownloadContent.Status status;
    /**
     * A plain int with no range check; it reads 0 until setPercent is called.
     */
    private int percent;

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public DownloadContent.Type getContentType() {
        return contentType;
    }

    public void setContentType(DownloadContent.Type contentType) {
        this.contentType = contentType;
    }

    public DownloadContent.Status getStatus() {
        return status;
    }

    public void setStatus(DownloadContent.Status status) {
        this.status = status;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}
