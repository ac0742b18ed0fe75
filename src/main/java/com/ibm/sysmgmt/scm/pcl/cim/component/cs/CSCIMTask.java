package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CITask;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

import java.util.Calendar;

/**
 * Superclass for service layer components that are executed as tasks. This
 * class should be used whenever the caller does not want to block their current thread of execution waiting on the operation to
 * complete.
 * 
 */
public abstract class CSCIMTask implements CITask {
  /**
   * Every task instance looks up its loggers from the service factory when it is created.
   */
  protected CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
  protected CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
  protected String _className = this.getClass().getName();
  /**
   * Used to query new task percent complete value. Supported only by subclasses.
   */
  public final static int SLEEP_DELAY_QUERY_PERCENT_COMPLETE = 5000;
  protected int _percentComplete = 0;
  protected CICIMDomain _cimDomain = null;
  private int _status = 0;
  private long _startTime = 0;
  private long _endTime = 0;
  private CIException _exception = null;

  /**
   * Constructor.
   * 
   * @param domain
   */
  public CSCIMTask(CICIMDomain domain) {
    super();
    // Status codes used by the task: 1 created, 2 running, 3 failed, 4 completed.
    this._status = 1;
    this._cimDomain = domain;
  }

  /**
   * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CITask#getStopTime()
   */
  public long getStopTime() {
    return _endTime;
  }

  /**
   * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CITask#getStartTime()
   */
  public long getStartTime() {
    return _startTime;
  }

  /**
   * Runs the task on a connection to the domain and notifies waiting threads when done.
   */
  public void execute() {

	  // Start and end times are wall-clock milliseconds, so the elapsed time can be affected if
	  // the system clock changes.
	  _startTime = Calendar.getInstance().getTimeInMillis();
    this._status = 2;

    // get a connection
    CIConnection conn = null;
    // When this is set, the finally block drops the connection and locks the domain instead of
    // returning the connection to the pool.
    boolean unauthorized = false;
    // Set when this run's outcome was recorded, i.e. the task was not terminated meanwhile.
    boolean recorded = false;

    try {

      // get a connection
      conn = this.getTaskConnection(this._cimDomain);

      // run the subclass task implementation
      this.run(conn);

      // if we made it all of the way here with out an exception, the task
      // must be complete
      recorded = this.setOutcome(4, null);
    }
    catch (CIException ex) {
      // Checked task failures are kept for getException rather than thrown, so callers must check
      // getStatus.
      CIException failure = ex;
      // check for unauthorized access or timeout error code
      if (ex.getErrorCode() == 6) {
        // let's make sure we are throwing an instance of CIUnauthorizedException, if necessary
        if (!(ex instanceof CIUnauthorizedException)) {
          // Error code 6 is always exposed as a CIUnauthorizedException so that callers can test
          // the exception's type.
          failure = new CIUnauthorizedException(ex.getCompletionStatus(), 6,
              ex.getMessageKey(), ex.getCause());
        }
        unauthorized = true;
      }
      recorded = this.setOutcome(3, failure);
    }
    catch (Exception ex) {
      // Unchecked failures are wrapped in a CIException with error code 8.
      recorded = this.setOutcome(3, new CIException(CIException.COMPLETED_NO, 8, "ERROR_FAIL_TO_EXECUTE_TASK",
          ex));
    }
    finally {
      // if there was an unauthorized exception (timeout) lock the CICIMDomain 
      // and remove its connection
      if (unauthorized) {
        this._cimDomain.lock();
        CSConnectionManager.getInstance().removeConnection(this._cimDomain);
      }
      // otherwise return the connection to the pool as normal
      else {
        // conn can still be null here if getting the connection failed.
        CSConnectionManager.getInstance().returnConnection(conn);
      }
    }

	  if (recorded) {
	    _endTime = Calendar.getInstance().getTimeInMillis();
	  }

	  // Print the elapsed time in millis
	  if (PCLProperties.getInstance().isPerformanceStatisticsOn()) {
      long elapsed = this._endTime - this._startTime;
      System.out.println(this._className + " elapsed time: " + elapsed);
	  }

    // notify waiting threads
    synchronized (this) {
      // Wakes any thread waiting on this task's monitor. It runs after the status and end time are
      // set, so a woken waiter sees the final state.
      this.notifyAll();
    }

  }

  /**
   * Subclasses must implement this method.
   * 
   * @param conn
   * @throws CIException
   */
  public abstract void run(CIConnection conn) throws CIException;

  /**
   * Gets a connection for the associated CICIMDomain instance.
   * 
   * @param cimDomain
   * @return CIConnection
   */
  protected CIConnection getTaskConnection(CICIMDomain cimDomain) throws CIException {

    CIConnection conn = null;

    // get a new connection
    conn = CSConnectionManager.getInstance().getConnection(this._cimDomain);

    return conn;
  }

  /**
   * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CITask#getStatus()
   */
  public int getStatus() {
    return this._status;
  }

  /**
   * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CITask#getDomain()
   */
  public CIDomain getDomain() {
    return this._cimDomain;
  }

  /**
   * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CITask#getPercentComplete()
   */
  public int getPercentComplete() {
    return this._percentComplete;
  }

  /**
   * Records the outcome of a running task unless it was terminated meanwhile.
   */
  private synchronized boolean setOutcome(int status, CIException ex) {
    if (this._status != 2) {
      return false;
    }
    this._status = status;
    this._exception = ex;
    return true;
  }

  /**
   * Ends a task that has not finished: it is marked failed and waiting threads are woken.
   * 
   * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CITask#terminateTask()
   */
  public synchronized void terminateTask() {
    if (this._status != 3 && this._status != 4) {
      this._status = 3;
      this._exception = new CIException(CIException.COMPLETED_NO, "ERROR_TASK_TERMINATED");
      this._endTime = Calendar.getInstance().getTimeInMillis();
      this.notifyAll();
    }
  }

  /**
   * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CITask#getException()
   */
  public CIException getException() {
    return this._exception;
  }
}
