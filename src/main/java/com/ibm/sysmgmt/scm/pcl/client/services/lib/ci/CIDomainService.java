package com.ibm.sysmgmt.scm.pcl.client.services.lib.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * The Domain interface provides the methods needed to create VSC and CIM domains.
 * The SMC will need the IP addresses of the Virtualization Switch Controller (VSC),
 * the Chassis Management Module (CMM) or the SMI-Agent (CIM).  If information about
 * the device is available, this could also be provided to the SMC.  For the VSC, this
 * device will be the service processor, for the CIM domain it will be the MM IP address.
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
public interface CIDomainService
{

  /**
   * Constant for HTTP Protocol.
   */
  public final static int PROTOCOL_HTTP = 0;

  /**
   * Constant for HTTPS Protocol.
   */
  public final static int PROTOCOL_HTTPS = 1;


  /**
   * Creates a VSC domain using the IP address and credentials.
   *
   * @param vscName  A user friendly name for the VSC domain.
   * @param protocol Flag indicating if either <code>PROTOCOL_HTTP</code> or <code>PROTOCOL_HTTPS</code> is used to 
   *                 contact the VSC HTTP(S) server.
   * @param address  The IP address or hostname of the VSC server.
   * @param user     The username to access the VSC (can be empty string).
   * @param password The password to access the VSC (can be empty string).
   *
   * @throws IllegalArgumentException If the underlying parameters are missing or invalid.
   *
   * @return A <code>CIVSCDomain</code> object representing the input VSC domain.
   *
   * @see CIVSCDomain
   */
  public CIVSCDomain createVSCDomain( String vscName,
                                      int protocol,
                                      String address,
                                      String user,
                                      String password );


  /**
   * Creates a CIM domain using the IP address and credentials.
   *
   * @param protocol     Flag indicating if either <code>PROTOCOL_HTTP</code> or <code>PROTOCOL_HTTPS</code> is used to 
   *                     contact the CIM server.
   * @param cimName      A user friendly name for the CIM server.
   * @param port         Specific port to be used to contact the CIM server.
   * @param mmIPaddress  The IP address or host name of the management module.
   * @param smiAddress   The IP address or host name of the SMI-Agent (CIM server).
   * @param nameSpace    The name space under which the data is stored.
   * @param user         The username to access the MM or SMI-Agent.
   * @param password     The password to access the MM or SMI-Agent.
   * @param keystorePath The path to the keystore containing the certificate of the CIM server.
   * @param keystorePass The password of the keystore.
   * @param epmKey       A key for the physical CIM device.
   *
   * @throws IllegalArgumentException If the underlying parameters are missing or invalid.
   *
   * @return A <code>CICIMDomain</code> object representing the input CIM domain.
   *
   * @see CICIMDomain
   */
  public CICIMDomain createCIMDomain( int protocol,
                                      String cimName,
                                      int port,
                                      String mmIPaddress,
                                      String smiAddress,
                                      String nameSpace,
                                      String user,
                                      String password,
                                      String keystorePath,
                                      String keystorePass,
                                      String epmKey );


  /**
   * Creates a CIM domain using the IP address and credentials.
   *
   * @param protocol     Flag indicating if either <code>PROTOCOL_HTTP</code> or <code>PROTOCOL_HTTPS</code> is used to 
   *                     contact the CIM server.
   * @param cimName      A user friendly name for the CIM server.
   * @param port         Specific port to be used to contact the CIM server.
   * @param mmIPaddress  The IP address or host name of the management module.
   * @param smiAddress   The IP address or host name of the SMI-Agent (CIM server).
   * @param nameSpace    The name space under which the data is stored.
   * @param user         The username to access the MM or SMI-Agent.
   * @param password     The password to access the MM or SMI-Agent.
   * @param keystorePath The path to the keystore containing the certificate of the CIM server.
   * @param keystorePass The password of the keystore.
   * @param epmKey       A key for the physical CIM device.
   * @param productAlias Flag indicating whether the product alias is used.
   * 
   * @throws IllegalArgumentException If the underlying parameters are missing or invalid.
   *
   * @return A <code>CICIMDomain</code> object representing the input CIM domain.
   *
   * @see CICIMDomain
   */
  public CICIMDomain createCIMDomain( int protocol,
                                      String cimName,
                                      int port,
                                      String mmIPaddress,
                                      String smiAddress,
                                      String nameSpace,
                                      String user,
                                      String password,
                                      String keystorePath,
                                      String keystorePass,
                                      String epmKey,
                                      boolean productAlias);


  /**
   * Creates a CIM domain using the IP address and credentials.
   *
   * @param protocol     Flag indicating if either <code>PROTOCOL_HTTP</code> or <code>PROTOCOL_HTTPS</code> is used to 
   *                     contact the CIM server.
   * @param cimName      A user friendly name for the CIM server.
   * @param port         Specific port to be used to contact the CIM server.
   * @param mmIPaddress  The IP address or host name of the management module.
   * @param smiAddress   The IP address or host name of the SMI-Agent (CIM server).
   * @param nameSpace    The name space under which the data is stored.
   * @param user         The username to access the MM or SMI-Agent.
   * @param password     The password to access the MM or SMI-Agent.
   * @param keystorePath The path to the keystore containing the certificate of the CIM server.
   * @param keystorePass The password of the keystore.
   *
   * @throws IllegalArgumentException If the underlying parameters are missing or invalid.
   *
   * @return A <code>CICIMDomain</code> object representing the input CIM domain.
   *
   * @see CICIMDomain
   */
  public CICIMDomain createCIMDomain( int protocol,
                                      String cimName,
                                      int port,
                                      String mmIPaddress,
                                      String smiAddress,
                                      String nameSpace,
                                      String user,
                                      String password,
                                      String keystorePath,
                                      String keystorePass );


  /**
   * Deletes the certificate.
   *
   * @param domain The <code>CICIMDomain</code> to delete the certificate.
   *
   * Authorization Roles:
   *   User, Operator, Manager, Administrator
   *
   * @throws CIUnavailableException    If the service is temporarily unavailable.
   * @throws CIException               If a failure occurred when processing the request.
   * @throws CIUnsupportedException    If the operation is not supported.
   * @throws CIUnauthorizedException   If the user does not have proper authorization.
   */
  public void deleteCertificate( CICIMDomain domain )
    throws CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException;

  /**
   * Terminates all jobs for the given domain.
   *
   * @param domain The <code>CICIMDomain</code> to terminate the jobs.
   *
   * Authorization Roles:
   *   User, Operator, Manager, Administrator
   *
   * @throws CIUnavailableException    If the service is temporarily unavailable.
   * @throws CIException               If a failure occurred when processing the request.
   * @throws CIUnsupportedException    If the operation is not supported.
   * @throws CIUnauthorizedException   If the user does not have proper authorization.
   */
  public void terminateJobs( CICIMDomain domain )
    throws CIUnavailableException,
           CIUnsupportedException,
           CIUnauthorizedException,
           CIException;
}
