package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IsSpare;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * LSI_RAID_IsSpare association class
 *
 */
public class LSI_RAID_IsSpare extends CIM_IsSpare
{

    // this instance stores the hosting class name of the same in a String Object
    private static final String s_classname = "LSI_RAID_IsSpare";

    /**
     * Built on first request and then reused, so every later getLSI_RAID_IsSpare_CCreationService
     * call returns this same builder whatever namespace it passes.
     */
    private CCreationService m_creationService = null;

    // constructor
    public LSI_RAID_IsSpare(WBEMClient client, CIMInstance instance)
    {
        super(client,instance);
    }

    public LSI_RAID_IsSpare(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    
    /**
     * returns String instance of CIM Class Name
     * @return String
     */
    public static String getCimClassName()
    {
        return s_classname;
    } // end of getCimClassName()

    /**
     * This method deletes the instance of this connection from the server.
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException
    {
        // Only the object-path constructor is relied on to fill m_cop; an instance built from a
        // CIMInstance is treated as having no path here.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(s_classname + ".deleteInstance()" + "\n" +
                          "the m_cop member is null, indicating the incorrect constructor" + "\n" +
                          "was used when instantiating this class. Please adjust your code.");
        }
    } // end of deleteInstance()

    /**
     * method returns an array of LSI_RAID_IsSpare elements after enumerating instances from the client
     * using the provided namespace
     * @param client
     * @param nameSpace
     * @throws WBEMException
     */
    public static LSI_RAID_IsSpare[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSI_RAID_IsSpare[] result =  new LSI_RAID_IsSpare[0];
        CloseableIterator iter = null;
        // deep is true, so instances of subclasses are returned too; a null property list asks for
        // every property.
        iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            // Only WBEMException is passed on to the caller; any other exception is not rethrown
            // and the empty array set above is returned.
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
           iter.close();
        }
        return result;
    } // end of getInstances()

    /**
     * method returns an array of LSI_RAID_IsSpare association instances referencing the
     * provided source path
     * @param client
     * @param sourcePath
     * @throws WBEMException
     */
    public static LSI_RAID_IsSpare[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_IsSpare[] result =  new LSI_RAID_IsSpare[0];
        CloseableIterator iter = null;
        // Only association instances of this class that reference sourcePath are returned, with no
        // role filter and all properties.
        iter = client.references(sourcePath, getCimClassName(), null, false, false, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    } // end of getAssociationInstances()

    /**
     * method returns an array of LSI_RAID_IsSpare elements built from the paths of the
     * association instances referencing the provided source path
     * @param client
     * @param sourcePath
     * @throws WBEMException
     */
    public static LSI_RAID_IsSpare[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_IsSpare[] result =  new LSI_RAID_IsSpare[0];
        CloseableIterator iter = null;
        // Returns paths rather than full instances, so the wrappers parseResult builds from them
        // use the object-path constructor.
        iter = client.referenceNames(sourcePath, getCimClassName(), null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    } //end of getAssociationPaths()

    private static CIMObjectPath makePath(String ns)
    {
        // Path with class name and namespace only and no keys, which names the class as a whole
        // for enumeration.
        return new CIMObjectPath(getCimClassName(),ns);
    } //end of makePath()

    /**
     * Wraps each item of iter, which may be full instances or bare paths depending on the query
     * that produced it. A null iter yields an empty array.
     */
    protected static LSI_RAID_IsSpare[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector result = new Vector();
        try
        {
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // Items that are neither instances nor paths are skipped without notice.
                    if(next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_IsSpare(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_IsSpare(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // A WBEMException is passed on as it is. Any other failure is reported as the
            // iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw Util.getWBEMException(iter, e);
        }
        // Copies into a typed array so callers get LSI_RAID_IsSpare[] and not Object[].
        return (LSI_RAID_IsSpare[])result.toArray(new LSI_RAID_IsSpare[0]);
    } // end of parseResult()

    public CIMObjectPath getAntecedent()
    {
    	return Util.getCIMObjectPath("Antecedent",m_instance);
    } // end of getAntecedent()

    public CIMObjectPath getDependent()
    {
    	return Util.getCIMObjectPath("Dependent",m_instance);
    } // end of getDependent()

    public UnsignedInteger16 getFailoverSupported()
    {
    	return Util.getUnsignedInteger16("FailoverSupported",m_instance);
    } // end of getFailoverSupported()

    public UnsignedInteger16 getSpareStatus()
    {
    	return Util.getUnsignedInteger16("SpareStatus",m_instance);
    } // end of getSpareStatus()

    public CCreationService getLSI_RAID_IsSpare_CCreationService(String namespace)
    {
        // The namespace only matters on the first call, since the builder created then is kept in
        // m_creationService.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    } // end of getLSI_RAID_IsSpare_CCreationService()

    /**
     * Sends one createInstance request with the properties set so far on instanceData and returns
     * the path the server gives back.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    } // end of newInstance()

    /**
     * Customized Creation Service catering to user's need
     */
    public static class CCreationService
    {
        /**
         * Gathers property values one setter call at a time; nothing is sent until create() runs.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>(); 
        } // end of CCreationService()

        private CIMObjectPath create() throws WBEMException
        {
            // Properties go out in the order their setters were called. Calling one setter twice
            // adds the same name twice, because the list is never checked for duplicates.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The returned path comes from the server, so it can hold keys that were never set
            // here.
            return m_client.createInstance(instance);
        } // end of create()

        public void setAntecedent(CIMObjectPath value)
        {
        	// Antecedent and Dependent are the two ends of the association and are both given as
        	// object paths.
        	m_list.add(new CIMProperty("Antecedent",new CIMDataType(CIMDataType.REFERENCE,0),value));
        }
        public void setDependent(CIMObjectPath value)
        {
        	m_list.add(new CIMProperty("Dependent",new CIMDataType(CIMDataType.REFERENCE,0),value));
        }
        public void setFailoverSupported(UnsignedInteger16 value)
        {
        	m_list.add(new CIMProperty("FailoverSupported",new CIMDataType(CIMDataType.UINT16,0),value));
        }
        public void setSpareStatus(UnsignedInteger16 value)
        {
        	m_list.add(new CIMProperty("SpareStatus",new CIMDataType(CIMDataType.UINT16,0),value));
        }
    }

}
