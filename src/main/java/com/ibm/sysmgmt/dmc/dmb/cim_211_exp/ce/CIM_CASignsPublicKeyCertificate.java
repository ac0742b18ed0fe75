package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
/**
 * An association used to provide authentication of a public key certificate by
 * a certificate authority. A CertificateAuthority authenticates a public key
 * certificate by issuing a non-reoccurring signature upon the Subject's key at
 * a particular time by using the CA's private key. The information processed
 * for this signature is expected to include an association between an entity
 * (e.g.  a user, account, implementation or host name) and the public key, plus
 * other information.  The CA can use its public key certificate to validate its
 * signature and develop a trust relationship between itself and 
 * users/consumers.  One Certificate Authority can generate multiple signature 
 * signatures, while a certificate (for one public key) can only have a single 
 * CA. The signature content can be used by other cryptography functions to 
 * validate an entity and its public key information - in essence verifying a 
 * public key credential.<br>
 */
// CHECKSTYLE SUPPRESS FinalClass FOR 2 LINES
public class CIM_CASignsPublicKeyCertificate extends CIM_ManagedCredential
{
    //  same as classname
    private static final String s_classname = "CIM_CASignsPublicKeyCertificate";
    
    private CCreationService m_creationService = null;
    
    /**
     * Constructor
     * @param client  <TT>WBEMClient</TT> to use.
     * @param instance  <TT>CIMInstance</TT> the instance.
     */
    public CIM_CASignsPublicKeyCertificate(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    /**
     * Constructor
     * @param client  <TT>WBEMClient</TT> to use.
     * @param cop <TT>CIMObjectPath</TT> reference to the associator.
     * @throws <TT>WBEMException</TT> when getting the instance fails.
     */
    public CIM_CASignsPublicKeyCertificate(WBEMClient client, CIMObjectPath cop) throws WBEMException
    { 
        super(client, cop); 
    }

    //------------------------------------------
    // getCimClassName
    //------------------------------------------ 
    /**
     * Gets the name of this class in CIM.
     * @return The classname
     */
    public static String getCimClassName()
    {
        return s_classname;
    }
    
     //------------------------------------------
    // getInstances
    //------------------------------------------
    /**
     * Gets the instances of CASignsPublicKeyCertificate. 
     * 
     * @param client
     *        Handle to the client.
     * @param nameSpace
     *        Namespace.
     * @return Array of Associations.
     */
    public static CIM_CASignsPublicKeyCertificate[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        // Starts as an empty array rather than null, so callers can loop over the result even when
        // a non-WBEM failure is swallowed.
        CIM_CASignsPublicKeyCertificate[] result = new CIM_CASignsPublicKeyCertificate[0];
        // The iterator is opened before the try so that the finally block always has one to close;
        // if enumerateInstances itself throws, nothing was opened and the exception passes
        // straight out.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Only WBEMException is rethrown; any other exception is swallowed and the caller gets
            // the empty array assigned above, so an empty result does not prove there were no
            // instances.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }            
        }
        finally
        {
            // Closing in finally releases the server-side enumeration on every path, including the
            // rethrow above.
            iter.close();
        }
        return result;
    }
    
    //------------------------------------------
    // getAssociationInstances
    //------------------------------------------
    /**
     * Gets the instances of CASignsPublicKeyCertificate.
     *  
     * @param client
     *        is the WBEM client to use.
     * @param sourcePath
     *        Path of the source. 
     * @return Array of associations.
     */
    public static CIM_CASignsPublicKeyCertificate[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_CASignsPublicKeyCertificate[] result = new CIM_CASignsPublicKeyCertificate[0];
        // Asks for association instances of this class that reference sourcePath, with no role
        // filter and without qualifiers or class origin.
        CloseableIterator iter = client.references(sourcePath, CIM_CASignsPublicKeyCertificate.getCimClassName(), 
                                                   null, false, false, null);
        
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }            
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }

    //------------------------------------------
    // getAssociationPaths
    //------------------------------------------
    /**
     * Lists the paths of CIM_CASignsPublicKeyCertificate.
     * 
     * @param client
     *        is the WBEM client to use.
     * @param sourcePath
     *        Path of the source. 
     * @return Array of associations.
     */
    public static CIM_CASignsPublicKeyCertificate[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        // Although the method lists paths, each element is a full wrapper object, so every path
        // costs a further instance request.
        CIM_CASignsPublicKeyCertificate[] result = new CIM_CASignsPublicKeyCertificate[0];
        // referenceNames yields object paths, not instances, so parseResult builds each wrapper
        // through the path constructor, which fetches the instance and may throw WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath, CIM_CASignsPublicKeyCertificate.getCimClassName(), null);
        
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }            
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }

    //------------------------------------------
    // makePath
    //------------------------------------------
    /**
     * Constructs a CIMObjectPath from given namespace string for this class. 
     * 
     * @param ns    a namespace String.
     * @return      a CIMObjectPath.
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

   /**
     * Parses the iterator containing <TT>CIMInstances</TT> or <TT>CIMObjectPaths</TT> or 
     * both.
     *
     * @param client - The WBEMClient to use
     * @param iter - CloseableIterator to parse
     * @return Array of instances.
     */
    protected static CIM_CASignsPublicKeyCertificate[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<CIM_CASignsPublicKeyCertificate> result;

        result = new Vector<CIM_CASignsPublicKeyCertificate>();

        try
        {
            // A null iterator gives an empty array rather than an error.
            if (iter != null)
            {
                // Elements that are neither CIMInstance nor CIMObjectPath are skipped without
                // notice, so the returned array may be shorter than the enumeration.
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_CASignsPublicKeyCertificate(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_CASignsPublicKeyCertificate(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
            {
            // Any failure while iterating, including one from a wrapper constructor, is replaced
            // by the iterator's stored WBEMException when it has one; otherwise the original
            // exception is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // Element order follows the order in which the server returned the results.
        return result.toArray(new CIM_CASignsPublicKeyCertificate[0]);
    }

     

    /**
     * Returns value of property Antecedent.
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Returns value of property CRLDistributionPoint.
     * @return Array of String
     */
    public String[] getCRLDistributionPoint()
    {
        return Util.getStringArray("CRLDistributionPoint", m_instance);
    }

    /**
     * Returns value of property Dependent.
     */
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Returns value of property Expires.
     */
    public CIMDateTime getExpires()
    {
        return Util.getCIMDateTime("Expires", m_instance);
    }

    /**
     * Returns value of property SerialNumber.
     */
    public String getSerialNumber()
    {
        return Util.getString("SerialNumber", m_instance);
    }

    /**
     * Returns value of property Signature.
     * @return Array of UnsignedInteger8
     */
    public UnsignedInteger8[] getSignature()
    {
        return Util.getUnsignedInteger8Array("Signature", m_instance);
    }

    
    /**
     * Returns the creation service, creating it on first use.
     */
    public CCreationService getCIM_CASignsPublicKeyCertificate_CCreationService(String namespace)
    {
    // Created lazily and then cached: a later call with a different namespace still returns the
    // service bound to the first namespace. The check is not synchronized.
    if (m_creationService == null)
    {
        m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
    }
    
    
    /**
     * Creates a new instance using the CreationService.
     * 
     * @param instanceData
     *        The CreationService Object.
     * @throws WBEMException 
     *         general WBEMException.
     * @return the object-path of the newly created instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends the properties gathered so far; calling it again with the same service sends
        // another create request with the same list.
        return instanceData.create();
    }

    
    /**
     * This class supports the creation of new instances of this class.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        /**
         * Class Constructor.
         * 
         * @param client
         *        the WBEMClient object.
         * @param namespace
         *        the CIM-Namespace.
         */
        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
            
        /**
         * Performs the creation of the new instance.
         * 
         * @throws WBEMException 
         *         general WBEMException.
         * @return the object-path of the newly created instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The properties are sent in the order the setters were called; calling a setter twice
            // adds a second property of the same name rather than replacing the first.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The path holds only the class name and namespace; key values come from the
            // properties, and the server returns the real path of the new instance.
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

            //------------
            // properties
            //------------
            /**
             * Set value of property Antecedent.
             * @param value the value. 
             */
            public void setAntecedent(CIMObjectPath value)
            {
                m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
            }
            
            /**
             * Set value of property CRLDistributionPoint.
             * @param value the value. 
             */
            public void setCRLDistributionPoint(String value)
            {
                // The getter reads CRLDistributionPoint as a string array; this setter sends the
                // single value as a one-element STRING array.
                m_list.add(new CIMProperty("CRLDistributionPoint", CIMDataType.STRING_ARRAY_T,
                                           value == null ? null : new String[] { value }));
            }
            
            /**
             * Set value of property Dependent.
             * @param value the value. 
             */
            public void setDependent(CIMObjectPath value)
            {
                m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
            }
            
            /**
             * Set value of property Expires.
             * @param value the value. 
             */
            public void setExpires(CIMDateTime value)
            {
                m_list.add(new CIMProperty("Expires", new CIMDataType(CIMDataType.DATETIME, 0), value));
            }
            
            /**
             * Set value of property SerialNumber.
             * @param value the value. 
             */
            public void setSerialNumber(String value)
            {
                m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            /**
             * Set value of property Signature.
             * @param value the value. 
             */
            public void setSignature(UnsignedInteger8 value)
            {
                // The getter reads Signature as a UINT8 array; this setter sends the single value
                // as a one-element UINT8 array.
                m_list.add(new CIMProperty("Signature", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { value }));
            }
        }
}
