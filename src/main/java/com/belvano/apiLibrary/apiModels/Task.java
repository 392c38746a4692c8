/*
 * Represents a task assigned to a managed user, holding identity, description, scheduling, reward
 * and status data, all as strings. It can be built through setters or passed between Android
 * components as a Parcelable. The private Parcel constructor and writeToParcel move the eighteen
 * fields in one fixed order, and CREATOR links them for the framework. equals compares every field
 * through APIUtility.compareTwoStrings, while toString prints a subset for logs. The status
 * strings are listed as constants, but setStatus stores any value.
 */
package com.belvano.apiLibrary.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.belvano.apiLibrary.APIUtility;

public class Task implements Parcelable
{

    /**
     * The framework calls createFromParcel to rebuild a Task from a parcel written by
     * writeToParcel, and calls newArray to size typed arrays, whose slots all start null.
     */
    public static final Creator<Task> CREATOR = new Creator<Task>()
    {
        @Override
        public Task createFromParcel(Parcel in)
        {
            return new Task(in);
        }

        @Override
        public Task[] newArray(int size)
        {
            return new Task[size];
        }
    };
    /**
     * These are the known status values. setStatus and the Parcel constructor accept any string,
     * so status may hold a value outside this list.
     */
    public static final String TASK_STATUS_ACTIVE_NEW = "active-new";
    public static final String TASK_STATUS_ACTIVE = "active";
    public static final String TASK_STATUS_PENDING = "pending";
    public static final String TASK_STATUS_REJECTED = "rejected";
    public static final String TASK_STATUS_COMPLETED = "completed";
    private String uuid;
    private String task_uuid;
    private String managed_user_uuid;
    private String name;
    private String description;
    private String category;
    private String frequency;
    private String due_date;
    private String due_time;
    private String due_day;
    /**
     * end_timestamp and the due date, time and day are strings; nothing here parses them or checks
     * that they agree.
     */
    private String end_timestamp;
    private String reward;
    private String status;
    private String status_timestamp;
    private String child_notes;
    private String approved_reward;
    private String attachment_count;
    private String assigned_by;

    /**
     * Leaves every field null; callers fill them in through the setters.
     */
    public Task()
    {
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. That order is not the
     * declaration order, because status_timestamp comes after approved_reward. Parcel values carry
     * no names, so moving one read shifts every later field. For example, reading approved_reward
     * before child_notes would load the notes text into approved_reward.
     */
    private Task(Parcel in)
    {
        uuid = in.readString();
        task_uuid = in.readString();
        managed_user_uuid = in.readString();
        name = in.readString();
        description = in.readString();
        category = in.readString();
        frequency = in.readString();
        due_date = in.readString();
        due_time = in.readString();
        due_day = in.readString();
        end_timestamp = in.readString();
        reward = in.readString();
        status = in.readString();
        child_notes = in.readString();
        approved_reward = in.readString();
        status_timestamp = in.readString();
        attachment_count = in.readString();
        assigned_by = in.readString();
    }

    public String getUuid()
    {
        return uuid;
    }

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getTask_uuid()
    {
        return task_uuid;
    }

    public void setTask_uuid(String task_uuid)
    {
        this.task_uuid = task_uuid;
    }


    public String getManaged_user_uuid()
    {
        return managed_user_uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid)
    {
        this.managed_user_uuid = managed_user_uuid;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getCategory()
    {
        return category;
    }

    public void setCategory(String category)
    {
        this.category = category;
    }

    public String getFrequency()
    {
        return frequency;
    }

    public void setFrequency(String frequency)
    {
        this.frequency = frequency;
    }

    public String getDue_date()
    {
        return due_date;
    }

    public void setDue_date(String due_date)
    {
        this.due_date = due_date;
    }

    public String getDue_time()
    {
        return due_time;
    }

    public void setDue_time(String due_time)
    {
        this.due_time = due_time;
    }


    public String getDue_day()
    {
        return due_day;
    }

    public void setDue_day(String due_day)
    {
        this.due_day = due_day;
    }

    public String getEnd_timestamp()
    {
        return end_timestamp;
    }

    public void setEnd_timestamp(String end_timestamp)
    {
        this.end_timestamp = end_timestamp;
    }

    public String getReward()
    {
        return reward;
    }

    public void setReward(String reward)
    {
        this.reward = reward;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getChild_notes()
    {
        return child_notes;
    }

    public void setChild_notes(String child_notes)
    {
        this.child_notes = child_notes;
    }

    /**
     * Parses the stored string: "true" in any letter case gives true, and null, "1" or any other
     * text gives false.
     */
    public boolean getApproved_reward()
    {
        return approved_reward != null ? Boolean.parseBoolean(approved_reward) : false;
    }

    public void setApproved_reward(String approved_reward)
    {
        this.approved_reward = approved_reward;
    }

    /**
     * Stores "true" or "false"; getApproved_reward reads either back unchanged, and writeToParcel
     * sends it as that string.
     */
    public void setApproved_reward(boolean approved_reward)
    {
        this.approved_reward = String.valueOf(approved_reward);
    }

    public String getStatus_timestamp()
    {
        return status_timestamp;
    }

    public void setStatus_timestamp(String status_timestamp)
    {
        this.status_timestamp = status_timestamp;
    }

    /**
     * Kept as text; nothing here parses it into a number, so it may be null or non-numeric.
     */
    public String getAttachment_count()
    {
        return attachment_count;
    }

    public void setAttachment_count(String attachment_count)
    {
        this.attachment_count = attachment_count;
    }

    public String getAssigned_by()
    {
        return assigned_by;
    }

    public void setAssigned_by(String assigned_by)
    {
        this.assigned_by = assigned_by;
    }

    /**
     * A null argument or an argument of another class returns false. Only Task arguments reach
     * the comparisons.
     */
    @Override
    public boolean equals(Object object)
    {
        if (!(object instanceof Task))
        {
            return false;
        }
        Task task = (Task) object;

        // Each field pair goes through APIUtility.compareTwoStrings, and the short-circuit ||
        // returns false at the first mismatch. approved_reward is read from the field, not from
        // getApproved_reward, so the raw strings are compared rather than the parsed boolean.
        if (!APIUtility.compareTwoStrings(uuid, task.getUuid()) ||
                !APIUtility.compareTwoStrings(task_uuid, task.getTask_uuid()) ||
                !APIUtility.compareTwoStrings(managed_user_uuid, task.getManaged_user_uuid()) ||
                !APIUtility.compareTwoStrings(name, task.getName()) ||
                !APIUtility.compareTwoStrings(category, task.getCategory()) ||
                !APIUtility.compareTwoStrings(description, task.getDescription()) ||
                !APIUtility.compareTwoStrings(frequency, task.getFrequency()) ||
                !APIUtility.compareTwoStrings(end_timestamp, task.getEnd_timestamp()) ||
                !APIUtility.compareTwoStrings(due_date, task.getDue_date()) ||
                !APIUtility.compareTwoStrings(due_time, task.getDue_time()) ||
                !APIUtility.compareTwoStrings(due_day, task.getDue_day()) ||
                !APIUtility.compareTwoStrings(reward, task.getReward()) ||
                !APIUtility.compareTwoStrings(status, task.getStatus()) ||
                !APIUtility.compareTwoStrings(child_notes, task.getChild_notes()) ||
                !APIUtility.compareTwoStrings(approved_reward, task.approved_reward) ||
                !APIUtility.compareTwoStrings(attachment_count, task.getAttachment_count()) ||
                !APIUtility.compareTwoStrings(status_timestamp, task.getStatus_timestamp()) ||
                !APIUtility.compareTwoStrings(assigned_by, task.getAssigned_by())
                )
        {
            return false;
        }
        return true;
    }

    /**
     * child_notes, approved_reward and attachment_count are not printed.
     */
    @Override
    public String toString()
    {
        return "Task{" +
               "uuid='" + uuid + '\'' +
                ", task_uuid='" + task_uuid + '\'' +
                ", managed_user_uuid='" + managed_user_uuid + '\'' +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", category='" + category + '\'' +
                ", frequency='" + frequency + '\'' +
                ", due_date='" + due_date + '\'' +
                ", due_time='" + due_time + '\'' +
                ", due_day='" + due_day + '\'' +
                ", end_timestamp='" + end_timestamp + '\'' +
                ", reward='" + reward + '\'' +
                ", status='" + status + '\'' +
                ", status_timestamp='" + status_timestamp + '\'' +
                ", assigned_by ='"+assigned_by + '\''+
                '}';
    }

    /**
     * Returning 0 means the parcel holds no file descriptors or other special objects; only
     * strings are written.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes all eighteen fields as nullable strings, in the order the Parcel constructor reads
     * them; flags is not used. A field added to the class must be written here and read there at
     * the same position, or it is lost in transit.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(uuid);
        dest.writeString(task_uuid);
        dest.writeString(managed_user_uuid);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(category);
        dest.writeString(frequency);
        dest.writeString(due_date);
        dest.writeString(due_time);
        dest.writeString(due_day);
        dest.writeString(end_timestamp);
        dest.writeString(reward);
        dest.writeString(status);
        dest.writeString(child_notes);
        dest.writeString(approved_reward);
        dest.writeString(status_timestamp);
        dest.writeString(attachment_count);
        dest.writeString(assigned_by);

    }
}
