/*
 * Wraps instances of the CIM_BasedOn association held by a WBEM server and lets callers read,
 * delete and create them. The static query methods fetch either all instances of the class or the
 * association instances and paths that reference a given object. Each one passes its iterator to
 * parseResult, which builds one wrapper per instance or path, and closes the iterator in a finally
 * block. Getters read the reference, address and order properties from m_instance through Util.
 * New associations are built with CCreationService, whose setters queue typed properties that
 * newInstance sends in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper that enables a user to manipulate CIM_BasedOn objects
 * from the CIM schema.
 */

@Copyright( "\n\n" + //$NON-NLS-1$
        "Licensed Materials - Property of Examplesoft\n\n" + //$NON-NLS-1$
        "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
        "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
        "Examplesoft Ltd.\n\n\n" //$NON-NLS-1$
)
public class CIM_BasedOn
    extends CIM_Dependency
{
    /**
     * The name of the CIM Class
     */
    private static final String s_classname = "CIM_BasedOn";  //$NON-NLS-1$
 
    /**
     * Constructs a wrapper for the specified WBEM client and CIMInstance.
     */
    public CIM_BasedOn(WBEMClient client, CIMInstance instance)
    {
        super(client,instance);
    }
 
    public CIM_BasedOn(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client,cop);
    }
  
    /**
     * returns the name of the CIM Class represented by this wrapper
     */
    public static String getCimClassName()
    {
        return s_classname;
    }
 
    /**
     * Deletes the associated instance from the WBEM server.
     */
    public void deleteInstance() throws WBEMException
    {
        // Deleting needs the wrapper's object path. When m_cop is null, a RuntimeException is
        // thrown rather than a WBEMException, so callers that catch only WBEMException will not
        // catch it.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("CIM_BasedOn.deleteInstance()\n" + //$NON-NLS-1$
                                       "the m_cop member is null, indicating the incorrect constructor\n" + //$NON-NLS-1$
                                       "was used when instantiating this class. Please adjust your code."); //$NON-NLS-1$
    }
 
 
 
    /**
     * Gets all instances of the class from the WBEM server.
     * No keys were detected so a direct enumeration of the class is done.
     */
    public static CIM_BasedOn[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Returned empty when parseResult fails with something other than a WBEMException, because
        // that exception is swallowed.
        CIM_BasedOn[] result = new CIM_BasedOn[0];
 
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try {
            result = parseResult(client,iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally {
            iter.close();
        }
 
        return result;
    }
 
        /**
        * Gets the instances of the association that reference the specified sourcePath.
        */
         public static CIM_BasedOn[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
         throws WBEMException
        {
            CIM_BasedOn[] result = new CIM_BasedOn[0];
            CloseableIterator iter;
            // references returns the association instances themselves, not the objects at the
            // other end. The result class is this association, the null role matches either end,
            // and the null property list asks for all properties.
            iter =
                client.references(sourcePath,getCimClassName(),null,false,false,null);
            try {
                result = parseResult(client,iter);
            } catch (Exception e) {
                if (e instanceof WBEMException)
                    throw (WBEMException)e;
            }
            finally {
                iter.close();
            }
 
            return result;
        }
 
        /**
        * Gets object paths of the instances of the association that reference the specified sourcePath.
        */
        public static CIM_BasedOn[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
        {
            CIM_BasedOn[] result = new CIM_BasedOn[0];
 
            // referenceNames returns only paths, so each wrapper is built through the path
            // constructor.
            CloseableIterator iter =
                client.referenceNames(sourcePath,getCimClassName(),null);
            try {
                result = parseResult(client,iter);
            } catch (Exception e) {
                if (e instanceof WBEMException)
                    throw (WBEMException)e;
            }
            finally {
                iter.close();
            }
 
            return result;
        }
 
 
    /**
     * Class-only path with no keys, used to enumerate every CIM_BasedOn instance in namespace ns.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname,ns);
    }
 
    /**
     * Parses a result from a query operation in either of two forms
     * depending on info from the value of the iterator.
     */
    protected static CIM_BasedOn[] parseResult(WBEMClient client,
                                                     CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_BasedOn> result = new Vector<CIM_BasedOn>();
        
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object res = iter.next();
                    if (res instanceof CIMInstance)
                        result.add(new CIM_BasedOn(client,(CIMInstance)res));
                    else if (res instanceof CIMObjectPath)
                        result.add(new CIM_BasedOn(client,(CIMObjectPath)res));
                }
            }        
        } catch (Exception e) {
            // Unlike the matching code in CIM_BaseMetricValue, this passes both the iterator and
            // the caught exception to Util, which decides which WBEMException to throw.
            throw Util.getWBEMException(iter, e);
        }
    
        return result.toArray(new CIM_BasedOn[0]);
    }
 
 
    /**
     * Antecedent and Dependent are references, so they come back as object paths that can be used
     * to fetch or query the objects at either end.
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        return 
            Util.getCIMObjectPath("Antecedent", m_instance);//$NON-NLS-1$
    }
    @Override
    public CIMObjectPath getDependent()
    {
        return 
            Util.getCIMObjectPath("Dependent", m_instance);//$NON-NLS-1$
    }
    /**
     * Unsigned 64-bit values are returned as UnsignedInteger64 because they can exceed the range
     * of a Java long.
     */
    public UnsignedInteger64 getEndingAddress()
    {
        return 
            Util.getUnsignedInteger64("EndingAddress", m_instance);//$NON-NLS-1$
    }
    public UnsignedInteger16 getOrderIndex()
    {
        return 
            Util.getUnsignedInteger16("OrderIndex", m_instance);//$NON-NLS-1$
    }
    public UnsignedInteger64 getStartingAddress()
    {
        return 
            Util.getUnsignedInteger64("StartingAddress", m_instance);//$NON-NLS-1$
    }
    /**
     * Created on first request and then reused for this wrapper; the namespace passed on later
     * calls is ignored.
     */
    private CCreationService m_creationService = null;
    public CIM_BasedOn.CCreationService getCIM_BasedOn_CCreationService(String namespace)
    {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }
 
        /**
         * Returns the object path that the server assigns to the association created from the
         * queued properties.
         */
        public static CIMObjectPath newInstance(CIM_BasedOn.CCreationService instanceData) throws WBEMException
        {
            return (instanceData.create());
        }
 
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String     m_namespace;
        /**
         * Properties are kept in the order they are set, and repeated setter calls add duplicates
         * rather than replacing earlier values.
         */
        private final List<CIMProperty> m_list;
 
        public CCreationService( WBEMClient client, String namespace )
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }
 
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath( CIM_BasedOn.s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            // The list is never cleared, so calling create again would resend every property
            // queued so far.
            return m_client.createInstance( instance );
        }
 
            /**
             * Typed as REFERENCE so that the server treats the value as a path to another object
             * rather than as a string.
             */
            public void setAntecedent(CIMObjectPath value)
            {
                m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
            }
            public void setDependent(CIMObjectPath value)
            {
                m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
            }
            public void setEndingAddress(UnsignedInteger64 value)
            {
                m_list.add(new CIMProperty("EndingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
            }
            /**
             * OrderIndex is typed as UINT16 and the addresses as UINT64, matching the types the
             * getters read back.
             */
            public void setOrderIndex(UnsignedInteger16 value)
            {
                m_list.add(new CIMProperty("OrderIndex", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
            public void setStartingAddress(UnsignedInteger64 value)
            {
                m_list.add(new CIMProperty("StartingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
            }
    }
}
