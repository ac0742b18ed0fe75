package com.ibm.sysmgmt.scm.pcl.jlog.logging;

/**
 * The Audit Logger makes a record of security-related incidents concerning the SCM.<br>
 *
 */
public class AuditLogger extends ILogger
{ 

  public AuditLogger()
  {
      //do nothing
  }
  
  /**
   * Constructor.
   */
  public AuditLogger(String name)
  {
    // The name is passed to ILogger unchanged.
    super(name);
  }
}
