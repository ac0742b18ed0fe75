/*
 * Receives firmware upload callbacks. Every callback traces entry and exit; statusFWUpload also
 * stores the reported percentage for getPercentage and turns the result code into a continue flag.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.cs;

import com.ibm.sysmgmt.sas.FirmwareUploader;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

/**
 * CSVSCFirmwareUploader -- Firmware Uploader for VSC SAS Switch.
 */

public class CSVSCFirmwareUploader extends FirmwareUploader
{
	private String _className = this.getClass().getName();
	private CITraceLogger _traceLogger = CIServiceFactory.getInstance()
		.getLoggingService().getTraceLogger();
	private CIFaultLogger _faultLogger = CIServiceFactory.getInstance()
		.getLoggingService().getFaultLogger();
	/**
	 * Last percentage passed to statusFWUpload; reads 0.0 until the first status call.
	 */
	private double _percentage = 0.0d;

	public boolean startFWUpload()
	{
		final String methodName = "startFWUpload()";
		_traceLogger.trace_entry(_className, methodName);

		_traceLogger.trace_exit(_className, methodName);

		// Always reports true and does nothing else.
		return true;
	}

	public boolean statusFWUpload(double percentage, int result)
	{
		final String methodName = "statusFWUpload(double percentage, int result)";
		_traceLogger.trace_entry(_className, methodName);

		// Stored before the result code is checked, so a failing report still updates the
		// percentage.
		_percentage = percentage;

		_traceLogger.trace_exit(_className, methodName);

		// A result of 0 means the upload is progressing without error
		if (result == 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public void uploadComplete()
	{
		final String methodName = "uploadComplete()";
		_traceLogger.trace_entry(_className, methodName);

		_traceLogger.trace_exit(_className, methodName);
	}

	public void uploadTerminated()
	{
		final String methodName = "uploadTerminated()";
		_traceLogger.trace_entry(_className, methodName);

		_traceLogger.trace_exit(_className, methodName);
	}

	public double getPercentage()
	{
		final String methodName = "getPercentage()";
		_traceLogger.trace_entry(_className, methodName);

		_traceLogger.trace_exit(_className, methodName);

		return _percentage;
	}

}
