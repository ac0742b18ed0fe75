/*
 * Wraps CIM_BaseMetricValue instances held by a WBEM server and lets callers read their properties
 * or create new ones. Each static query method asks the client for a CloseableIterator, hands it
 * to parseResult to build one wrapper per returned instance or object path, and closes the
 * iterator in a finally block. The getters read named properties from the inherited m_instance
 * through Util. Creation runs through CCreationService: setters queue CIMProperty objects, and
 * newInstance then calls create, which sends them to the server as one new instance. Each wrapper
 * caches a single service object, so the namespace given on the first request is the one that
 * sticks.
 */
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper that enables a user to manipulate CIM_BaseMetricValue objects
 * from the CIM schema.
 */

@Copyright( "\n\n" + //$NON-NLS-1$
        "Licensed Materials - Property of Examplesoft\n\n" + //$NON-NLS-1$
        "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
        "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
        "Examplesoft Ltd.\n\n\n" //$NON-NLS-1$
)
public class CIM_BaseMetricValue
    extends CIM_ManagedElement
{
    /**
     * The name of the CIM Class
     */
    private static final String s_classname = "CIM_BaseMetricValue";  //$NON-NLS-1$
 
    /**
     * Constructs a wrapper for the specified WBEM client and CIMInstance.
     */
    public CIM_BaseMetricValue(WBEMClient client, CIMInstance instance)
    {
        super(client,instance);
    }
 
    /**
     * parseResult uses this constructor for path results, such as those returned by
     * associatorNames; it declares WBEMException, unlike the instance constructor.
     */
    public CIM_BaseMetricValue(WBEMClient client, CIMObjectPath cop)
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
     * Gets all instances of the class from the WBEM server.
     * No keys were detected so a direct enumeration of the class is done.
     */
    public static CIM_BaseMetricValue[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Kept as the result when parseResult throws something other than a WBEMException; that
        // exception is swallowed and an empty array is returned.
        CIM_BaseMetricValue[] result = new CIM_BaseMetricValue[0];
 
        // deep is true, propagated and includeClassOrigin are false, and the null property list
        // asks for every property. The call sits outside the try, so if it fails there is no
        // iterator to close.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try {
            result = parseResult(client,iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally {
            // Runs on success and on failure alike, so the server-side enumeration is always
            // released once it has been opened.
            iter.close();
        }
 
        return result;
    }
 
    /**
     * Uses an association to find instances of this class that are
     * associated with the specified sourcePath.
     */
    public static CIM_BaseMetricValue[] getAssociatedInstances(WBEMClient client,
                                                             CIMObjectPath sourcePath,
                                                             String associationClass)
        throws WBEMException
    {
        CIM_BaseMetricValue[] result = new CIM_BaseMetricValue[0];
        CloseableIterator iter;
        // The result-class filter is this class's name, and the null role and result role leave
        // both ends of the association unrestricted; qualifiers and class origin are not
        // requested.
        iter =
            client.associators(sourcePath,associationClass,getCimClassName(),null,null,false,false,null);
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
     * Uses an association to find object paths of instances of this class that are
     * associated with the specified sourcePath.
     */
    public static CIM_BaseMetricValue[] getAssociatedPaths(WBEMClient client,
                                                         CIMObjectPath sourcePath,
                                                         String associationClass)
        throws WBEMException
    {
        CIM_BaseMetricValue[] result = new CIM_BaseMetricValue[0];
 
        // associatorNames yields object paths instead of instances, so parseResult wraps each one
        // with the path constructor.
        CloseableIterator iter =
            client.associatorNames(sourcePath,associationClass,getCimClassName(),null,null);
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
     * Builds a keyless, class-only path, which is what enumerateInstances needs to list every
     * instance of the class in namespace ns.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname,ns);
    }
 
    /**
     * Parses a result from a query operation in either of two forms
     * depending on info from the value of the iterator.
     */
    protected static CIM_BaseMetricValue[] parseResult(WBEMClient client,
                                                     CloseableIterator iter)
        throws WBEMException
    {
        // A null iterator or an empty result leaves this empty, and an empty array is returned.
        Vector<CIM_BaseMetricValue> result = new Vector<CIM_BaseMetricValue>();
        
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object res = iter.next();
                    // Elements that are neither an instance nor a path are skipped without notice.
                    if (res instanceof CIMInstance)
                        result.add(new CIM_BaseMetricValue(client,(CIMInstance)res));
                    else if (res instanceof CIMObjectPath)
                        result.add(new CIM_BaseMetricValue(client,(CIMObjectPath)res));
                }
            }        
        } catch (Exception e) {
            // Any failure while iterating, including one from a constructor, is replaced by the
            // iterator's own WBEMException, and the original exception is lost.
            throw iter.getWBEMException();
        }
    
        return result.toArray(new CIM_BaseMetricValue[0]);
    }
 
 
    /**
     * Each getter looks up a property by its exact CIM name in m_instance, so the string must
     * match the schema spelling, as with the lower-case volatile.
     */
    public String getBreakdownDimension()
    {
        return 
            Util.getString("BreakdownDimension", m_instance);//$NON-NLS-1$
    }
    public String getBreakdownValue()
    {
        return 
            Util.getString("BreakdownValue", m_instance);//$NON-NLS-1$
    }
    @Override
    public String getCaption()
    {
        return 
            Util.getString("Caption", m_instance);//$NON-NLS-1$
    }
    @Override
    public String getDescription()
    {
        return 
            Util.getString("Description", m_instance);//$NON-NLS-1$
    }
    /**
     * Duration and TimeStamp are read as CIMDateTime values, not as Java dates.
     */
    public CIMDateTime getDuration()
    {
        return 
            Util.getCIMDateTime("Duration", m_instance);//$NON-NLS-1$
    }
    @Override
    public String getElementName()
    {
        return 
            Util.getString("ElementName", m_instance);//$NON-NLS-1$
    }
    public String getInstanceID()
    {
        return 
            Util.getString("InstanceID", m_instance);//$NON-NLS-1$
    }
    public String getMeasuredElementName()
    {
        return 
            Util.getString("MeasuredElementName", m_instance);//$NON-NLS-1$
    }
    public String getMetricDefinitionId()
    {
        return 
            Util.getString("MetricDefinitionId", m_instance);//$NON-NLS-1$
    }
    /**
     * MetricValue comes back as a string, whatever kind of metric it measures.
     */
    public String getMetricValue()
    {
        return 
            Util.getString("MetricValue", m_instance);//$NON-NLS-1$
    }
    public CIMDateTime getTimeStamp()
    {
        return 
            Util.getCIMDateTime("TimeStamp", m_instance);//$NON-NLS-1$
    }
    public Boolean getvolatile()
    {
        return 
            Util.getBoolean("volatile", m_instance);//$NON-NLS-1$
    }
    /**
     * Created lazily on first request and then reused, so properties set through it pile up across
     * calls.
     */
    private CCreationService m_creationService = null;
    public CIM_BaseMetricValue.CCreationService getCIM_BaseMetricValue_CCreationService(String namespace)
    {
        // The namespace argument matters only on the first call; later calls get the cached
        // service, even if they pass a different namespace.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }
 
        /**
         * Sends everything queued on instanceData so far and returns the object path the server
         * reports for the new instance.
         */
        public static CIMObjectPath newInstance(CIM_BaseMetricValue.CCreationService instanceData) throws WBEMException
        {
            return (instanceData.create());
        }
 
    /**
     * Accumulates property values for a new CIM_BaseMetricValue instance until create sends them
     * in one createInstance call.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String     m_namespace;
        /**
         * Holds properties in the order of the setter calls; calling a setter twice adds a second
         * property with the same name rather than replacing the first.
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
            // The list is not cleared after sending, so a second create would send the same
            // properties again along with any added since.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // A keyless path naming only the class and namespace; the created instance is
            // described by the property array.
            CIMObjectPath path = new CIMObjectPath( CIM_BaseMetricValue.s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }
 
            public void setBreakdownDimension(String value)
            {
                m_list.add(new CIMProperty("BreakdownDimension", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            public void setBreakdownValue(String value)
            {
                m_list.add(new CIMProperty("BreakdownValue", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            public void setCaption(String value)
            {
                m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            public void setDescription(String value)
            {
                m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            public void setDuration(CIMDateTime value)
            {
                m_list.add(new CIMProperty("Duration", new CIMDataType(CIMDataType.DATETIME, 0), value));
            }
            public void setElementName(String value)
            {
                m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            public void setInstanceID(String value)
            {
                m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            public void setMeasuredElementName(String value)
            {
                m_list.add(new CIMProperty("MeasuredElementName", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            public void setMetricDefinitionId(String value)
            {
                m_list.add(new CIMProperty("MetricDefinitionId", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            public void setMetricValue(String value)
            {
                m_list.add(new CIMProperty("MetricValue", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            public void setTimeStamp(CIMDateTime value)
            {
                m_list.add(new CIMProperty("TimeStamp", new CIMDataType(CIMDataType.DATETIME, 0), value));
            }
            /**
             * The lower-case name matches the CIM property name read by getvolatile.
             */
            public void setvolatile(Boolean value)
            {
                m_list.add(new CIMProperty("volatile", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
            }
    }
}
