package com.belvano.apiLibrary.database.tables;

/**
 * Row of the ManagedUser_Task table: a Task assigned to one managed user, with its schedule,
 * reward and state.
 */
public class ManagedUser_Task {

    private String uuid;
    private String task_uuid;
    private String managed_user_uuid;
    private String frequency;
    private String due_date;
    private String due_time;
    private String due_day;
    private String end_timestamp;
    private String reward;
    private String status;
    private String child_notes;
    private String approved_reward;
    private String assigned_by;
    private String status_timestamp;

    public ManagedUser_Task() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTask_uuid() {
        return task_uuid;
    }

    public void setTask_uuid(String task_uuid) {
        this.task_uuid = task_uuid;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getDue_date() {
        return due_date;
    }

    public void setDue_date(String due_date) {
        this.due_date = due_date;
    }

    public String getDue_time() {
        return due_time;
    }

    public void setDue_time(String due_time) {
        this.due_time = due_time;
    }

    public String getDue_day() {
        return due_day;
    }

    public void setDue_day(String due_day) {
        this.due_day = due_day;
    }

    public String getEnd_timestamp() {
        return end_timestamp;
    }

    public void setEnd_timestamp(String end_timestamp) {
        this.end_timestamp = end_timestamp;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getChild_notes() {
        return child_notes;
    }

    public void setChild_notes(String child_notes) {
        this.child_notes = child_notes;
    }

    public String getApproved_reward() {
        return approved_reward;
    }

    public void setApproved_reward(String approved_reward) {
        this.approved_reward = approved_reward;
    }

    public String getAssigned_by() {
        return assigned_by;
    }

    public void setAssigned_by(String assigned_by) {
        this.assigned_by = assigned_by;
    }

    public String getStatus_timestamp() {
        return status_timestamp;
    }

    public void setStatus_timestamp(String status_timestamp) {
        this.status_timestamp = status_timestamp;
    }
}
