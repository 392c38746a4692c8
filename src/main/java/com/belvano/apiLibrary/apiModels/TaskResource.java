/*
 * Describes a file attached to a task: its local source path and name, the owning task id, and
 * upload and download URLs with their expiry times. As a Parcelable, it uses the private Parcel
 * constructor and writeToParcel to carry the seven string fields between Android components in one
 * fixed order, and CREATOR exposes that constructor to the framework. It has no equals or
 * toString, so instances compare by identity.
 */
package com.belvano.apiLibrary.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskResource implements Parcelable
{

    public static final Creator<TaskResource> CREATOR = new Creator<TaskResource>()
    {
        @Override
        public TaskResource createFromParcel(Parcel in)
        {
            return new TaskResource(in);
        }

        @Override
        public TaskResource[] newArray(int size)
        {
            return new TaskResource[size];
        }
    };
    private String src_path;
    private String file_name;
    private String task_uuid;
    private String upload_url;
    private String download_url;
    private String upload_url_expiry_timestamp;
    private String download_url_expiry_timestamp;

    public TaskResource()
    {
    }

    /**
     * Reads in the same order writeToParcel writes, which pairs each URL with its expiry instead
     * of following the field declaration order. Reordering either side would, for example, put an
     * expiry timestamp into download_url.
     */
    private TaskResource(Parcel in)
    {
        src_path = in.readString();
        file_name = in.readString();
        task_uuid = in.readString();
        upload_url = in.readString();
        upload_url_expiry_timestamp = in.readString();
        download_url = in.readString();
        download_url_expiry_timestamp = in.readString();
    }

    public String getTask_uuid()
    {
        return task_uuid;
    }

    public void setTask_uuid(String task_uuid)
    {
        this.task_uuid = task_uuid;
    }


    public String getUpload_url_expiry_timestamp()
    {
        return upload_url_expiry_timestamp;
    }

    public void setUpload_url_expiry_timestamp(String upload_url_expiry_timestamp)
    {
        this.upload_url_expiry_timestamp = upload_url_expiry_timestamp;
    }


    public String getSrc_path()
    {
        return src_path;
    }

    public void setSrc_path(String src_path)
    {
        this.src_path = src_path;
    }

    public String getFile_name()
    {
        return file_name;
    }

    public void setFile_name(String file_name)
    {
        this.file_name = file_name;
    }

    public String getUpload_url()
    {
        return upload_url;
    }

    public void setUpload_url(String upload_url)
    {
        this.upload_url = upload_url;
    }

    public String getDownload_url()
    {
        return download_url;
    }

    public void setDownload_url(String download_url)
    {
        this.download_url = download_url;
    }

    public String getDownload_url_expiry_timestamp()
    {
        return download_url_expiry_timestamp;
    }

    public void setDownload_url_expiry_timestamp(String download_url_expiry_timestamp)
    {
        this.download_url_expiry_timestamp = download_url_expiry_timestamp;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }


    /**
     * flags is not used. All seven values go out as nullable strings, so null fields come back as
     * null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(src_path);
        dest.writeString(file_name);
        dest.writeString(task_uuid);
        dest.writeString(upload_url);
        dest.writeString(upload_url_expiry_timestamp);
        dest.writeString(download_url);
        dest.writeString(download_url_expiry_timestamp);
    }
}
