/*
 * Holds the file transfer details for one task: a source path and file name, plus an upload url
 * and a download url, each paired with an expiry timestamp string. Everything is kept as given.
 * Nothing here compares an expiry timestamp with the current time, so this class cannot tell
 * whether a url has expired.
 */
package com.belvano.apiLibrary.database.tables;

public class Task_Resource {
    private String task_uuid, upload_url, upload_url_expiry_timestamp, src_path,file_name,download_url,download_url_expiry_timestamp;

    /**
     * No constructor takes values, so every field starts null until its setter runs.
     */
    public Task_Resource() {
    }

    public String getTask_uuid() {
        return task_uuid;
    }

    public void setTask_uuid(String task_uuid) {
        this.task_uuid = task_uuid;
    }

    public String getUpload_url_expiry_timestamp() {
        return upload_url_expiry_timestamp;
    }

    public void setUpload_url_expiry_timestamp(String upload_url_expiry_timestamp) {
        this.upload_url_expiry_timestamp = upload_url_expiry_timestamp;
    }

    public String getSrc_path() {
        return src_path;
    }

    public void setSrc_path(String src_path) {
        this.src_path = src_path;
    }


    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getUpload_url() {
        return upload_url;
    }

    public void setUpload_url(String upload_url) {
        this.upload_url = upload_url;
    }


    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url_expiry_timestamp(String download_url_expiry_timestamp) {
        this.download_url_expiry_timestamp = download_url_expiry_timestamp;
    }

    public String getDownload_url_expiry_timestamp() {
        return download_url_expiry_timestamp;
    }
}
