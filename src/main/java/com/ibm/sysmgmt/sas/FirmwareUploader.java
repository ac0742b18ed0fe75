package com.ibm.sysmgmt.sas;

/**
	Class to be extended by client code to follow a firmware upload.
*/
abstract public class FirmwareUploader
{
	/**
	 * Status codes for a finished upload.
	 */
	public static final int UPLOAD_SUCCESS = 0;
	public static final int UPLOAD_FAILURE = 1;

	/** method called before a firmware upload is started
		@return: boolean of whether the upload should be started. true for yes.
	**/
	abstract public boolean startFWUpload();

	/** method used to monitor the status of a firmware upload.
		@return: boolean of whether the upload should go on. true for yes.
	**/
	abstract public boolean statusFWUpload(double percent, int totalSizeSoFar);

	/**
	 * uploadComplete reports an upload that finished; uploadTerminated reports one that was
	 * stopped.
	 */
	abstract public void uploadComplete();
	abstract public void uploadTerminated();
	
}
