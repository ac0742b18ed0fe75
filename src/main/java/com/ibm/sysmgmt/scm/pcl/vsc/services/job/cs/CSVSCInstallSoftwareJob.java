/*
 * Starts a firmware install on a background thread as soon as a job is constructed, and exposes
 * its progress and outcome through polling getters. Each constructor marks the job new and OK,
 * builds an InternalInstallSoftwareTask holding either a file name or an input stream plus the
 * job's own uploader, marks the job running, then starts the thread. For the install job type, the
 * thread passes that uploader and the given source to the firmware's install, then writes the
 * completed or exception state and status back onto the job. Callers poll isFinished, getJobStatus
 * and getPercentComplete while the thread runs.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.services.job.cs;

import com.ibm.sysmgmt.sas.CFirmware;
import com.ibm.sysmgmt.sas.FirmwareUploader;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.job.ci.CIVSCInstallSoftwareJob;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCFirmwareUploader;

import java.io.InputStream;

public class CSVSCInstallSoftwareJob extends CSVSCJob implements CIVSCInstallSoftwareJob {
   private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
   private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
   private String _className = this.getClass().getName();
   private int _jobType;
   /**
    * Volatile because the task thread writes these fields while other threads poll them through
    * the getters.
    */
   private volatile int _jobStatus;
   private volatile int _jobState;
   /**
    * One uploader per job, handed to the task so that progress reads here reflect the upload the
    * install is driving.
    */
   FirmwareUploader _uploaderClient = new CSVSCFirmwareUploader();

   public CSVSCInstallSoftwareJob(CFirmware firmware, String fileName, int jobType) throws Exception {
      String methodName = "CSInstallSoftwareJob(CFirmware firmware, String fileName, int jobType)";
      this._traceLogger.trace_entry(this._className, methodName);
      this._jobType = jobType;
      this._jobState = STATE_NEW;
      this._jobStatus = STATUS_OK;
      CSVSCInstallSoftwareJob.InternalInstallSoftwareTask installSoftwareTask = new CSVSCInstallSoftwareJob.InternalInstallSoftwareTask(this, firmware, this._uploaderClient, fileName);
      // Running is set before start(); if it were set afterwards, a fast thread's completed or
      // error result could be overwritten back to running.
      this._jobState = STATE_RUNNING;
      this._jobStatus = STATUS_OK;
      installSoftwareTask.start();
      this._traceLogger.trace_exit(this._className, methodName);
   }

   public CSVSCInstallSoftwareJob(CFirmware firmware, InputStream fileBytes, int jobType) throws Exception {
      String methodName = "CSJob(CISSID ssID, CFirmware firmware, String fileName, int jobType)";
      this._traceLogger.trace_entry(this._className, methodName);
      this._jobType = jobType;
      this._jobState = STATE_NEW;
      this._jobStatus = STATUS_OK;
      CSVSCInstallSoftwareJob.InternalInstallSoftwareTask installSoftwareTask = new CSVSCInstallSoftwareJob.InternalInstallSoftwareTask(this, firmware, this._uploaderClient, fileBytes);
      this._jobState = STATE_RUNNING;
      this._jobStatus = STATUS_OK;
      installSoftwareTask.start();
      this._traceLogger.trace_exit(this._className, methodName);
   }

   public int getPercentComplete() {
      // Progress comes from the same uploader instance the task passes to install, narrowed to
      // int.
      return (int)((CSVSCFirmwareUploader)this._uploaderClient).getPercentage();
   }

   public String getJobName() {
      return "INSTALL_SOFTWARE";
   }

   public int getJobResult() {
      return this._jobState;
   }

   /**
    * Finished is judged by status alone. Both the success and failure paths in run set a terminal
    * status, so this turns true once the thread ends either way.
    */
   public boolean isFinished() {
      return this._jobStatus == STATUS_COMPLETED || this._jobStatus == STATUS_ERROR;
   }

   public long getEndTime() {
      return 0L;
   }

   public int getJobStatus() {
      return this._jobStatus;
   }

   public int getJobState() {
      return this._jobState;
   }

   public long getStartTime() {
      return 0L;
   }

   // Runs the firmware install in the background and records the outcome on the owning job.
   private static class InternalInstallSoftwareTask extends Thread {
      private CFirmware _firmware;
      private FirmwareUploader _uploader;
      private String _fileName = null;
      private InputStream _fileStream = null;
      /**
       * Back-reference used to record the outcome on the job and to borrow its loggers and class
       * name.
       */
      private final CSVSCInstallSoftwareJob job;

      public InternalInstallSoftwareTask(CSVSCInstallSoftwareJob job, CFirmware firmware, FirmwareUploader uploader, String fileName) {
         this.job = job;
         this._firmware = firmware;
         this._uploader = uploader;
         this._fileName = fileName;
      }

      public InternalInstallSoftwareTask(CSVSCInstallSoftwareJob job, CFirmware firmware, FirmwareUploader uploader, InputStream fileBytes) {
         this.job = job;
         this._firmware = firmware;
         this._uploader = uploader;
         this._fileStream = fileBytes;
      }

      public void run() {
         String methodName = "class InternalInstallSoftwareTask run()";
         this.job._traceLogger.trace_entry(this.job._className, methodName);

         try {
            // Any other job type runs the empty default task and is still reported as completed.
            if(this.job._jobType == TYPE_INSTALL_SOFTWARE) {
               this.runTaskInstallSoftware();
            } else {
               this.runTaskDefault();
            }

            this.job._jobState = STATE_COMPLETED;
            this.job._jobStatus = STATUS_COMPLETED;
         } catch (Exception e) {
            this.job._jobState = STATE_EXCEPTION;
            this.job._jobStatus = STATUS_ERROR;
            this.job._faultLogger.message_exception(this.job._className, methodName, e, "ERROR_FAIL_INSTALL_SOFTWARE", new Object[]{this.job.getJobName()});
         }

         this.job._traceLogger.trace_exit(this.job._className, methodName);
      }

      private void runTaskInstallSoftware() throws Exception {
         String methodName = "runTaskInstallSoftware()";
         this.job._traceLogger.trace_entry(this.job._className, methodName);
         // A file name takes precedence over a stream. If both are null, nothing is installed, yet
         // run still marks the job completed.
         if(this._fileName != null) {
            this._firmware.install(this._uploader, this._fileName);
         } else if(this._fileStream != null) {
            this._firmware.install(this._uploader, this._fileStream);
         }

         this.job._traceLogger.trace_exit(this.job._className, methodName);
      }

      /**
       * Does no work, so jobs of other types complete immediately after starting.
       */
      private void runTaskDefault() {
      }
   }
}
