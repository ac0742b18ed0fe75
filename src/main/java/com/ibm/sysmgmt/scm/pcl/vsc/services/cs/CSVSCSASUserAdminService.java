/*
 * Lists and changes user accounts on a SAS switch through the SAS client of a connection borrowed
 * for a domain. Both public methods get a connection from the inherited getConnection and cast it
 * to CSVSCConnection to reach its SAS client. They also cast the generic switch ID to its CS form.
 * Each method hands the connection back to CSConnectionManager in a finally block. SAS failures
 * are logged and rethrown as CIException with a message key. When the signed-in user changes its
 * own password, the cached connection is dropped and the domain keeps the new password.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.services.cs;

import com.ibm.sysmgmt.sas.CSASClient;
import com.ibm.sysmgmt.sas.CSASException;
import com.ibm.sysmgmt.sas.CUser;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIUser;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASSwitchDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASUserAdminService;
import com.ibm.sysmgmt.scm.pcl.common.domains.cs.CSVSCUser;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCConnection;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCSASSwitchDeviceID;

import java.text.ParseException;

/**
 * @see CIVSCSASUserAdminService
 */
public class CSVSCSASUserAdminService extends CSVSCSASBaseService
  implements CIVSCSASUserAdminService
{
  /**
   * Runtime class name, passed as the source to every trace and fault log call below.
   */
  private String _className = this.getClass().getName();
  private CITraceLogger _traceLogger = CIServiceFactory.getInstance().
      getLoggingService().getTraceLogger();
  private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().
      getLoggingService().getFaultLogger();
  String methodName = null;

  /**
   * Returns null, not an empty array, when the SAS client or the device ID is null, because users
   * is only filled inside the guarded block. Otherwise it returns one CSVSCUser per CUser from the
   * switch, in the same order.
   */
  public CIUser[] getUsers(CIVSCDomain vscDomain,
                           CIVSCSASSwitchDeviceID sasSwitchID) throws
      CIException,
      CIUnauthorizedException
  {
    String methodName = "getUsers";
    _traceLogger.trace_entry(_className, methodName);

    CSVSCUser[]   users  = null;

    CIConnection conn = getConnection(vscDomain);
    CSASClient sasClient = ( (CSVSCConnection) conn).getSASClient();

    try
    {
      // The cast sits inside try, so an ID of another type still reaches the finally block and the
      // connection is returned.
      CSVSCSASSwitchDeviceID csDeviceID = (CSVSCSASSwitchDeviceID) sasSwitchID;

      if (sasClient != null && csDeviceID != null)
      {
        // The switch is addressed by its WWNN plus topology key, both read from the CS device ID.
        CUser user[] = sasClient.getUsers(csDeviceID.getWwnn(),
                                          csDeviceID.getTopologyKey());
        users = new CSVSCUser[user.length];

        for (int i = 0; i < user.length; i++)
        {
          // Only name and level come from the switch; the password field is set to an empty string
          // and the last argument to 0.
          users[i] = new CSVSCUser(getValue(user[i].getProperty(CUser.PROPERTY.USER_NAME)),
                                   "",
                                   getValue(user[i].getProperty(CUser.PROPERTY.USER_LEVEL)),
                                   0);

          String date = getValue(user[i].getProperty(CUser.PROPERTY.PASSWORD_CHANGE_DATE));

          // validateDate may throw ParseException, so one malformed change date fails the whole
          // listing rather than just that user.
          users[i].setPasswordChangeDate(validateDate(date));

        }
      }
    }
    catch (CSASException csase)
    {
      _faultLogger.message_exception(_className, methodName, csase,
                                     "ERROR_FAIL_TO_QUERY_USERS_ON_SWITCH",
                                     new Object[]
                                     {vscDomain.getConnectionIP()});
      // The SAS exception is only logged; the thrown CIException carries the message key, not the
      // cause.
      throw new CIException(CIException.COMPLETED_NO,
                                   2,
                                   "ERROR_FAIL_TO_QUERY_USERS_ON_SWITCH");
    }
    catch (ParseException pe)
    {
      // A date parse failure is logged and reported under the same key as a failed query.
      _faultLogger.message_exception(_className, methodName, pe,
                                     "ERROR_FAIL_TO_QUERY_USERS_ON_SWITCH",
                                     new Object[]
                                     {vscDomain.getConnectionIP()});
      throw new CIException(CIException.COMPLETED_NO,
                                   2,
                                   "ERROR_FAIL_TO_QUERY_USERS_ON_SWITCH");

    }
    finally
    {
      // Runs on success, on both mapped exceptions and on unchecked ones, so the borrowed
      // connection is always handed back.
      CSConnectionManager.getInstance().returnConnection(conn);
    }

    _traceLogger.trace_exit(_className, methodName);

    return (CIUser[])users;
  }

  /**
    * @see CIVSCSASUserAdminService#setUserPassword(CIVSCDomain,
    *                                               CIVSCSASSwitchDeviceID,
    *                                               CIUser,
    *                                               String)
    */
  public void setUserPassword(CIVSCDomain vscDomain,
                      CIVSCSASSwitchDeviceID sasSwitchID,
                      CIUser user,
                      String newPassword) throws CIException,
                                                 CIUnauthorizedException
  {
    String methodName = "setUserPassword";
    _traceLogger.trace_entry(_className,methodName);

    CIConnection conn = getConnection(vscDomain);
    CSASClient sasClient = ((CSVSCConnection) conn).getSASClient();

    try
    {
      CSVSCSASSwitchDeviceID csDeviceID = (CSVSCSASSwitchDeviceID) sasSwitchID;

      if (sasClient != null && csDeviceID != null)
      {
        // The domain's signed-in user supplies the credentials that authorize the change, while
        // the user argument only names the account to modify.
        CIUser adminUser = vscDomain.getUser();

        sasClient.setPassword (adminUser.getUserID(),
                           adminUser.getPassword(),
                           user.getUserID(),
                           newPassword);
        //
        // If the connected user changed its own password, drop the
        // cached connection and keep the new password in the domain.
        //
        if (adminUser.getUserID().equals(user.getUserID()))
        {
          // close current connection
          CSConnectionManager.getInstance().removeConnection(vscDomain);

          // Storing the new password keeps the domain's credentials matching the switch after the
          // old cached connection is removed.
          vscDomain.setUserPassword(newPassword);
        }

      }

    }
    catch(CSASException csase)
    {
      _faultLogger.message_exception(_className,
                                     methodName,
                                     csase,
                                     "ERROR_FAIL_TO_MODIFY_USER_ON_SWITCH",
                                     new Object[]{user.getUserID(), vscDomain.getConnectionIP()});
      // Unlike getUsers, the log arguments include the target user ID as well as the switch IP.
      throw new CIException(CIException.COMPLETED_NO,
                                   4,
                                   "ERROR_FAIL_TO_MODIFY_USER_ON_SWITCH");
    }
    finally
    {
      // Still runs after removeConnection in the self-change case, so the borrowed conn is handed
      // back either way.
      CSConnectionManager.getInstance().returnConnection(conn);
    }

    _traceLogger.trace_exit(_className, methodName);
  }

}
