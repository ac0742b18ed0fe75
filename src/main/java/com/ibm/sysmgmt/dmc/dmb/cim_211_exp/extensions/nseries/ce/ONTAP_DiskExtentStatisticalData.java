/*
 * Wraps an association CIM class whose two properties, ManagedElement and Stats, are object
 * references. Lookups either enumerate the class in a namespace or ask the server for the
 * instances of this class that refer to a given source path. parseResult turns each result into a
 * wrapper. Getters return the two references as object paths. Creating an instance means setting
 * both references on a CCreationService and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class ONTAP_DiskExtentStatisticalData extends CIM_ElementStatisticalData
{

    /**
     * CIM class name used as the result-class filter of the reference queries and as the class of
     * created instances.
     */
    private static final String s_classname = "ONTAP_DiskExtentStatisticalData";

    public ONTAP_DiskExtentStatisticalData(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public ONTAP_DiskExtentStatisticalData(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance()
    throws WBEMException
    {
        // The superclass's object path m_cop addresses the server instance; when it is null a
        // RuntimeException is thrown before any server call.
        if(m_cop!=null) m_client.deleteInstance(m_cop);
        else throw new RuntimeException("ONTAP_DiskExtentStatisticalData.deleteInstance()\n"+
                "the m_cop member is null, indicating the incorrect constructor\n"+
                "was used when instantiating this class. Please adjust your code.");
    }

    public static ONTAP_DiskExtentStatisticalData[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        ONTAP_DiskExtentStatisticalData[] result = new ONTAP_DiskExtentStatisticalData[0];
        // Enumerates the class and its subclasses with every property; the try below is entered
        // only once this call has returned an iterator.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = ONTAP_DiskExtentStatisticalData.parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Failures are passed on to the caller.
            if (e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            // Always closes the enumeration once it has been opened, including when parseResult
            // throws.
            iter.close();
        }
        return result;
    }

    public static ONTAP_DiskExtentStatisticalData[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        ONTAP_DiskExtentStatisticalData[] result = new ONTAP_DiskExtentStatisticalData[0];
        // references rather than associators, so the results are the association instances of this
        // class that point at sourcePath, not the objects at their other end. The null role
        // matches sourcePath in either reference.
        CloseableIterator iter = client.references(sourcePath,
                        getCimClassName(),
                        null,
            		false,
            		false,
            		null);
        try
        {
            result = ONTAP_DiskExtentStatisticalData.parseResult(client, iter);
        }
        catch(Exception e)
        {
            // A non-WBEMException is not rethrown here, so the zero-length array assigned above is
            // returned.
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static ONTAP_DiskExtentStatisticalData[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        ONTAP_DiskExtentStatisticalData[] result = new ONTAP_DiskExtentStatisticalData[0];
        // Name-only form of getAssociationInstances: the server returns paths of the matching
        // association instances, and the wrappers are built from those paths.
        CloseableIterator iter = client.referenceNames(sourcePath,
                        getCimClassName(),
                        null);
        try
        {
            result = ONTAP_DiskExtentStatisticalData.parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // Keyless class path, so the enumeration spans every instance of the class in the
        // namespace.
        return new CIMObjectPath(ONTAP_DiskExtentStatisticalData.getCimClassName(), ns);
    }

    /**
     * A null iterator or an empty result produces a zero-length array; results that are neither
     * instances nor paths are skipped.
     */
    protected static ONTAP_DiskExtentStatisticalData[] parseResult(WBEMClient client,
            CloseableIterator iter)
    throws WBEMException
    {
        Vector<ONTAP_DiskExtentStatisticalData> result = new Vector<ONTAP_DiskExtentStatisticalData>();
        try
        {
            if(iter!=null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_DiskExtentStatisticalData(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_DiskExtentStatisticalData(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // The iterator's stored WBEMException, when present, replaces the caught exception.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_DiskExtentStatisticalData[0]);
    }

    /********************
     * the .get<PROPERTY NAME>()
     * methods
     ********************/

    public CIMObjectPath getManagedElement()
    {
        // Returns the reference as an object path, not the referenced object itself.
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    public CIMObjectPath getStats()
    {
        return Util.getCIMObjectPath("Stats", m_instance);
    }

    /********************
     * methods that create
     * creation service objects
     ********************/

    private CCreationService m_creationService=null;
    /**
     * One service per wrapper, created on the first call; later calls return that service and its
     * queued references whatever namespace they pass.
     */
    public CCreationService getONTAP_DiskExtentStatisticalData_CCreationService(String namespace)
    {
        if(m_creationService==null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        // Sends the queued references in one createInstance call. The queue is not cleared, so a
        // second call with the same builder sends them again.
        return instanceData.create();
    }

    /**
     * Builder whose setters only append reference properties; the server sees them only when
     * newInstance runs create.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /*
        CCreationService object constructor
        */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /*Method that tries to create the instance*/
        private CIMObjectPath create()
        throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(ONTAP_DiskExtentStatisticalData.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setManagedElement(CIMObjectPath value)
        {
            // new CIMDataType(null) gives a reference type with no named target class, so the
            // property is typed as a reference without restricting what class the path points to.
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
        }

        public void setStats(CIMObjectPath value)
        {
            // create sends only the properties that were set, so if setStats is never called the
            // instance goes out with no Stats property.
            m_list.add(new CIMProperty("Stats", new CIMDataType(null), value));
        }
    }
}
