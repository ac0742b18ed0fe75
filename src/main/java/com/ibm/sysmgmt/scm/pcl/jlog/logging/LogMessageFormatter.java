/*
 * Turns a log event into one separator-delimited line and supplies a date-time string in the
 * shared CSLogReader format.
 */
package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.log.Formatter;
import com.ibm.log.LogEvent;

import java.util.Calendar;

public class LogMessageFormatter extends Formatter {

	public LogMessageFormatter() {
		super();
		
	}
	
	//formats the output stream
	public String format(LogEvent event) {
		// Fields are date, time, trimmed text, two empty fields, then class, method and
		// correlation id, each followed by a separator only when present; with separator "|" and
		// none of those three this gives "date|time|text|||".
		String separator = getSeparator();
		StringBuffer bfr = new StringBuffer(256);
		long timeStamp = event.getTimeStamp();
		bfr.append(getDate(timeStamp));
		bfr.append(separator);
		bfr.append(getTime(timeStamp));
		bfr.append(separator);
		bfr.append(getText(event).trim());
		bfr.append(separator);
		bfr.append(separator);
		bfr.append(separator);
		String attrib = null;

		attrib = event.getLoggingClass();
		if (attrib != null) {
			bfr.append(attrib);
			bfr.append(separator);
		}

		attrib = event.getLoggingMethod();
		if (attrib != null) {
			bfr.append(attrib);
			bfr.append(separator);
		}


		attrib = event.getCorrelationId();
		if (attrib != null) {
			bfr.append(attrib);
			bfr.append(separator);
		}
		return bfr.toString();
	}
	
	/**
	 *   Returns default format date-time string
	 */
	protected String getDateTimeString() {
		// default date format
		String datetimeString = "";
		// Uses the current clock time, not an event's timestamp.
		Calendar calendar = Calendar.getInstance();
		datetimeString = CSLogReader.LOG_DATE_TIME_FORMAT.format(calendar.getTime());
		return datetimeString;
	}
}
