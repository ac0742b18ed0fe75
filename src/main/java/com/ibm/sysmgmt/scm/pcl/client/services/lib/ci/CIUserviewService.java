package com.ibm.sysmgmt.scm.pcl.client.services.lib.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.utils.Copyright;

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
public interface CIUserviewService
{

  /**
   * Adds the specified CIM domain to the persistent store for specified the user.
   *
   * @param userID The user's name with which the domain is associated.
   * @param domain The CIM <code>CIDomain</code> to save.
   *
   * Authorization Roles:
   *   User(only writes CI console user entries), Operator, Manager, Administrator
   *   Special Handling for User - If user is not created yet in the CI userADB then user is added.
   *                               If user is already created in the CI userADB then user is modified.
   *
   * @throws CIUnavailableException     If the service is temporarily unavailable.
   * @throws CIUnsupportedException     If the operation is not supported.
   * @throws CIUnauthorizedException    If the user does not have proper authorization.
   * @throws CIException                If a failure occurred when processing the request.
   * @throws IllegalArgumentException   If the underlying parameters are missing or invalid.
   *
   * @see CIDomain
   */
  public void saveCIMDomain( String userID,
                             CIDomain domain )
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;

  /**
   * Adds the specified VSC domain to the persistent store.
   *
   * @param userID The user's name with which the domain is associated.
   * @param domain The VSC <code>CIDomain</code> to add/modify.
   *
   * @throws CIUnavailableException     If the service is temporarily unavailable.
   * @throws CIUnsupportedException     If the operation is not supported.
   * @throws CIUnauthorizedException    If the user does not have proper authorization.
   * @throws CIException                If a failure occurred when processing the request.
   * @throws IllegalArgumentException   If the underlying parameters are missing or invalid.
   *
   * @see CIDomain
   */
  public void saveVSCDomain( String userID,
                             CIDomain domain )
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;

  /**
   * Adds the specified VSC domain to the persistent store for specified the user.
   *
   * @param userID     The user's name with which the domain is associated.
   * @param domain     The VSC <code>CIDomain</code> to add/modify.
   * @param consoleUID The userID of the Console user.
   *
   * Authorization Roles:
   *   User(only writes CI console user entries), Operator, Manager, Administrator
   *   Special Handling for User - If user is not created yet in the CI userADB then user is added.
   *                               If user is already created in the CI userADB then user is modified.
   *
   * @throws CIUnavailableException     If the service is temporarily unavailable.
   * @throws CIUnsupportedException     If the operation is not supported.
   * @throws CIUnauthorizedException    If the user does not have proper authorization.
   * @throws CIException                If a failure occurred when processing the request.
   * @throws IllegalArgumentException   If the underlying parameters are missing or invalid.
   *
   * @see CIDomain
   */
  public void saveVSCDomain( String userID,
                             CIDomain domain,
                             String consoleUID )
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;

  /**
   * Updates the CIM domain for the specified user, using the new domain
   * object passed in.  The new domain must have the same IP address.
   *
   * @param userID The user's name with which the domain is associated.
   * @param domain The <code>CIDomain</code> to update.
   *
   * Authorization Roles:
   *   User(only modifies CI console user entries), Operator, Manager, Administrator
   *
   * @throws CIUnavailableException     If the service is temporarily unavailable.
   * @throws CIUnsupportedException     If the operation is not supported.
   * @throws CIUnauthorizedException    If the user does not have proper authorization.
   * @throws CIException                If a failure occurred when processing the request.
   * @throws IllegalArgumentException   If the underlying parameters are missing or invalid.
   *
   * @see CIDomain
   */
  public void updateCIMDomain( String userID,
                               CIDomain domain )
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;

  /**
   * Deletes the domain from the persistent store.
   *
   * @param consoleUID The LDAP user that has access to specified domain.
   * @param domainID   The domainID with which it is associated.
   *
   * @throws CIUnavailableException     If the service is temporarily unavailable.
   * @throws CIUnsupportedException     If the operation is not supported.
   * @throws CIUnauthorizedException    If the user does not have proper authorization.
   * @throws CIException                If a failure occurred when processing the request.
   * @throws IllegalArgumentException   If the underlying parameters are missing or invalid.
   */
  public void deleteDomain( String consoleUID,
                            String domainID )
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;

  /**
   * Deletes the domain from the persistent store for specified user ID.
   *
   * @param userID     The user's name with which the domain is associated.
   * @param domainID   The domainID with which it is associated.
   * @param consoleUID The userID of the Console user.
   *
   * Authorization Roles:
   *   User(only removes CI console user entries), Operator, Manager, Administrator
   *
   * @throws CIUnavailableException     If the service is temporarily unavailable.
   * @throws CIUnsupportedException     If the operation is not supported.
   * @throws CIUnauthorizedException    If the user does not have proper authorization.
   * @throws CIException                If a failure occurred when processing the request.
   * @throws IllegalArgumentException   If the underlying parameters are missing or invalid.
   */
  public void deleteDomain( String userID,
                            String domainID,
                            String consoleUID )
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;

  /**
   * Deletes the domains of the specified user from the persistent store.
   *
   * @param consoleUID The LDAP user that has access to the domains.
   *
   * @throws CIUnavailableException     If the service is temporarily unavailable.
   * @throws CIUnsupportedException     If the operation is not supported.
   * @throws CIUnauthorizedException    If the user does not have proper authorization.
   * @throws CIException                If a failure occurred when processing the request.
   * @throws IllegalArgumentException   If the underlying parameters are missing or invalid.
   */
  public void deleteDomains( String consoleUID )
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;

  /**
   * Retrieves an array of <code>CIVSCDomain</code> objects using the specified user.
   *
   * @param consoleUID The user's name.
   *
   * @return An array of <code>CIVSCDomain</code> objects in the user's domain.
   */
  public CIVSCDomain[] queryVSCDomains( String consoleUID )
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;

  /**
   * Retrieves an array of <code>CIVSCDomain</code> objects using the specified user and domain name.
   *
   * @param consoleUID The console user.
   * @param domainName The domain name.
   *
   * @return An array of <code>CIVSCDomain</code> objects in the user's domain.
   */
  public CIVSCDomain[] queryVSCDomains( String consoleUID,
                                        String domainName )
     throws CIUnavailableException,
            CIUnsupportedException,
            CIUnauthorizedException,
            CIException;

  /**
   * Retrieves a <code>CIVSCDomain</code> objects using the specified owner and domain ID.
   *
   * @param ownerID   The owner user's name.
   * @param domainID  The domain ID.
   *
   * @return A <code>CIVSCDomain</code> object which has the same key.
   */
  public CIVSCDomain queryVSCDomain( String ownerID,
                                     String domainID )
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;

  /**
   * Retrieves an array of <code>CICIMDomain</code> objects in all LDAP users namespace.
   *
   * @return An array of <code>CICIMDomain</code> objects.
   */
  public CICIMDomain[] queryAllCIMDomains()
     throws CIUnavailableException,
            CIUnsupportedException,
            CIUnauthorizedException,
            CIException;

  /**
   * Retrieves an array of <code>CICIMDomain</code> objects using the specified user.
   *
   * @param consoleUID The user's name.
   *
   * @return An array of <code>CICIMDomain</code> objects in the user's domain.
   */
  public CICIMDomain[] queryCIMDomains( String consoleUID )
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;

  /**
   * Retrieves an array of <code>CICIMDomain</code> objects using the specified user and domain name.
   *
   * @param consoleUID The userID with which it is associated.
   * @param domainName The domain name.
   *
   * @return An array of <code>CICIMDomain</code> objects in the user's domain.
   */
  public CICIMDomain[] queryCIMDomains( String consoleUID,
                                        String domainName )
     throws CIUnavailableException,
            CIUnsupportedException,
            CIUnauthorizedException,
            CIException;

  /**
   * Retrieves a <code>CICIMDomain</code> objects using the specified owner and domain ID.
   *
   * @param consoleUID The user's name.
   * @param domainID   The domain ID.
   *
   * @return A <code>CICIMDomain</code> object which has the same key.
   */
  public CICIMDomain queryCIMDomain( String consoleUID,
                                     String domainID )
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;

  /**
   * Retrieves a <code>CICIMDomain</code> objects using the specified userID and entry UID.
   *
   * @param userID     The user's name.
   * @param entryUID   The entry's UID of the CIM domain object.
   * @param filterType The type of filter to apply.
   *
   * @return A <code>CICIMDomain</code> object which has the same entry UID.
   */
  public CICIMDomain queryCIMDomain( String userID,
                                     String entryUID,
                                     String filterType )
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;

  /**
   * Retrieves an array of <code>CICIMDomain</code> objects using the specified userID and networkCardIP.
   *
   * @param userID        The user's name.
   * @param networkCardIP The network card IP address.
   *
   * @return An array of matching <code>CICIMDomain</code> objects.
   */
  public CICIMDomain[] queryCIMDomainsWithIP( String userID,
                                              String networkCardIP )
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;

  /**
   * Retrieves an array of ALL registered console users.
   *
   * @return An array of String objects.
   */
  public String[] queryAllConsoleUsers()
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;


}
