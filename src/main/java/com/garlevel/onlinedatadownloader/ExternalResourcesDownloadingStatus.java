/*
 * Callbacks for one pack in two stages: getting the zip link (start, success or failure), then
 * unzipping (start, percent progress, completion or failure). Each is tagged with the pack's
 * dataType.
 */
package com.garlevel.onlinedatadownloader;

/**
 * Progress of one online data pack's download and unzip, reported by OnlineZipAndUnzipUtil;
 * dataType tells which pack.
 */
public interface ExternalResourcesDownloadingStatus {

    void startTogetZipUrlLink(int dataType);

    void getZipUrlLinkSuccessfully(String downloadLink, int dataType);

    void failedTogetLink(String url, int dataType);

    void unzipStart(int dataType);

    void setProgressBarUpdate(int percent, int dataType);

    void unzipComplete(int dataType);

    void unzipFailed(String url, int dataType);
}
