package com.ibm.sysmgmt.scm.pcl.client.component.domain.ci;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * This interface provides access to a logical storage domain
 */
@Copyright(
    value =
        {"\n\nLicensed Materials - Property of IBM\n\n"
                    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                    + "IBM Corp.\n\n\n"})
public interface CICIMDomain extends CIDomain
{
    // These are the SMI-S version labels and numeric version strings that getSMISVersion and
    // getVersion may return.
    public final String SMIS_1_1_VERSION     = "SMISv1.1";
    public final String SMIS_1_2_VERSION     = "SMISv1.2";
    public final String VERSION_1_1          = "1.1.0";
    public final String VERSION_1_2          = "1.2.0";
    public final String VERSION_1_3          = "1.3.0";
    public final String SMIS_VENDOR_EXTN     = "SMIS vendor extension";


    // These are the codes that testConnection returns; zero alone means success and every other
    // value names a type of failure.
    public static final int DOMAIN_CONN_OK                     = 0;
    public static final int DOMAIN_CONN_ERR_UNKNOWN            = 1;
    public static final int DOMAIN_CONN_ERR_AUTHENTICATION     = 2;
    public static final int DOMAIN_CONN_ERR_TIMEOUT            = 3;
    public static final int DOMAIN_CONN_ERR_UNREACHABLE_ADDRESS= 4;

    /**
     * Retrieves the CIMOM namespace for the Interop provider.
     * @return a String representig interop namespace
     */
    public String getInteropNamespace();


    /**
     * Retrieves the CIMOM namespace for the CIM Model provider.  If this
     * cannot be obtained through the Interop namespace, then a default
     * namespace is provided.
     * @return a String representig namespace
     */
    public String getNamespace();


    /**
     * Retrieves the SMI-S profile.
     * @return a String representig the SMI-S profile
     */
    public String getProfile();


    /**
     * Retrieves the CIM server protocol for this domain
     * @return int representig the CIM server protocol
     */
    public int getProtocol();


    /**
     * Retrieves the SMI-S Version that this domain supports .
     * @return the SMI-S Version String
     */
    public String getVersion();

    /**
     * This method provides the version of the SMI-S that this domain supports
     * @return String identifying the SMI-S version
     */
    public String getSMISVersion();

    // This tests the connection to the CIM server and returns one of the DOMAIN_CONN codes above.
    int testConnection();

    /**
     * This method checks whether the domain is locked for exclusive use by an agent
     * and operation.
     */
    public boolean isLocked();

    /**
     * This method unlocks a domain and announces its availability for mutual exclusive operations.
     */
    void unLock();

    /**
     * This method locks a domain and mutually exclusive operations on the domain can be performed.
     */
    void lock();

} // end interface CICIMDomain
