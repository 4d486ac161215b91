/*
 * The same two stages for the single kitchen download: link lookup, then unzip with percent
 * progress. Only unzipStart carries an id, a widget id.
 */
package com.garlevel.resdownloader;

/**
 * Progress of the kitchen data download and unzip, reported by ZipAndUnzipUtil.
 */
public interface ExternalResourcesDownloadingStatus {

	void startTogetZipUrlLink();

	void getZipUrlLinkSuccessfully(String link);

	void failedTogetLink(String message);

	void unzipStart(int widgetId);

	void setProgressBarUpdate(int percent);

	void unzipComplete();

	void unzipFailed(String message);
}
