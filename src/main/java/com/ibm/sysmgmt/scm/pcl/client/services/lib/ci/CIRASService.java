package com.ibm.sysmgmt.scm.pcl.client.services.lib.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Service-data collection built on top of CIDeviceRASService. Implementations must also provide
 * both getDeviceBundles overloads. DISK_FULL_EXCEPTION_MSG is a public constant, so callers may
 * compare exception messages against this exact text. Changing its wording would silently break
 * such comparisons. collectSupportData returns the path of the bundle it created.
 * getDataBundlesList returns only file names, and deleteDataBundle takes one of those names.
 * deleteDataBundle reports failure through its boolean result and through exceptions, so callers
 * need to check both.
 */
@Copyright(value =
  "\n" +
  "\n" +
  "Licensed Materials - Property of IBM\n" +
  "\n" +
  "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
  "\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "IBM Corp.\n" +
  "\n" +
  "\n"
)
public interface CIRASService extends CIDeviceRASService
{
  /**
   * The exception message when writing data and there is not enough space on disk.
   */
  public final static String DISK_FULL_EXCEPTION_MSG = "There is not enough space on the disk";

  /**
   * Collects the service data and returns the fully qualified path name of the data bundle.
   *
   * @param dataType The data type.
   *
   * @return The fully qualified path of the data bundle.
   *
   * @throws CIUnavailableException     If the service is temporarily unavailable.
   * @throws CIUnsupportedException     If the operation is not supported.
   * @throws CIUnauthorizedException    If the user does not have proper authorization.
   * @throws CIException                If a failure occurred when processing the request.
   * @throws IllegalArgumentException   If the underlying parameters are missing or invalid.
   */
  public String collectSupportData( String dataType )
    throws CIUnavailableException,
           CIException,
           CIUnsupportedException,
           CIUnauthorizedException;


  /**
   * Retrieves an array of server data bundles.
   *
   * @return An array containing the file names of data bundles.
   *
   *  Authorization Roles:
   *    User, Operator, Manager, Administrator
   *
   * @throws CIUnavailableException     If the service is temporarily unavailable.
   * @throws CIUnsupportedException     If the operation is not supported.
   * @throws CIUnauthorizedException    If the user does not have proper authorization.
   * @throws CIException                If a failure occurred when processing the request.
   * @throws IllegalArgumentException   If the underlying parameters are missing or invalid.
   */
  public String[] getDataBundlesList()
    throws CIUnavailableException,
           CIException,
           CIUnsupportedException,
           CIUnauthorizedException;


  /**
   * Removes the specified data bundle.
   *
   * @param fileName The name of the file to delete.
   *
   * @return True if delete operation successful.
   *
   *  Authorization Roles:
   *    User, Operator, Manager, Administrator
   *
   * @throws CIUnavailableException     If the service is temporarily unavailable.
   * @throws CIUnsupportedException     If the operation is not supported.
   * @throws CIUnauthorizedException    If the user does not have proper authorization.
   * @throws CIException                If a failure occurred when processing the request.
   * @throws IllegalArgumentException   If the underlying parameters are missing or invalid.
   */
  public boolean deleteDataBundle( String fileName )
    throws CIUnavailableException,
           CIException,
           CIUnsupportedException,
           CIUnauthorizedException;

}
