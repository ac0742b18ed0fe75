package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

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

@Copyright( "" +
   	"\n\nLicensed Materials - Property of Example Systems\n\n" +
	"(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Systems.\n\n\n"
	)
public class Brocade_EthernetPortStatisticalData extends CIM_ElementStatisticalData
{
    private static final String s_classname = "Brocade_EthernetPortStatisticalData";
    private CCreationService m_creationService = null;

    /**
     * Constructs a Brocade_EthernetPortStatisticalData with the given CIMInstance.
     * @param client - the WBEMClient used to retrieve the instance over the wire
     * @param instance - the CIMInstance
     */
    public Brocade_EthernetPortStatisticalData(WBEMClient client, CIMInstance  instance)
    {
        super(client, instance);
    }

    /**
     * Constructs a Brocade_EthernetPortStatisticalData  with the given CIMObjectPath.
     * @param client - the WBEMClient used to retrieve the instance over the wire
     * @param cop - the CIMObjectPath
     * @throws WBEMException 
     */
    public Brocade_EthernetPortStatisticalData(WBEMClient client, CIMObjectPath  cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the name of this Brocade_EthernetPortStatisticalData
     * implementation
     * @return the name of this class
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes this instance from the server.
     * Throws a RuntimeException if this object has no object path.
     * @throws WBEMException 
     */
    public void deleteInstance() throws WBEMException
    {
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("Brocade_EthernetPortStatisticalData.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Returns an array of Brocade_EthernetPortStatisticalData instances.
     * @param client WBEMClient used to retrieve the result from the server
     * @param nameSpace the name space to use for the retrieval
     * @exception WBEMException 
     */
    public static Brocade_EthernetPortStatisticalData[]  getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array so a non-WBEM failure in parsing still returns a zero-length
        // result instead of null.
        Brocade_EthernetPortStatisticalData[]  result = new Brocade_EthernetPortStatisticalData[0];
        	CloseableIterator iter =
			client.enumerateInstances(makePath(nameSpace),
						  true, false, false, null);
        try
        {
            // With includeClassOrigin false and a null property list, the instances come back with
            // all their properties.
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            // Only a WBEMException propagates; any other exception is swallowed and the empty
            // array is returned.
            if (ex instanceof WBEMException)
            {
                throw (WBEMException) ex;
            }
        }
        finally
        {
            // The iterator is closed on every path, including when parsing throws, so the
            // server-side enumeration is released.
            iter.close();
        }

        return result;
    }

    /**
     * Returns an array of Brocade_EthernetPortStatisticalData instances.
     *
     * @param client WBEMClient used to retrieve the result from the server
     * @param sourcePath the CIMObjectPath of the association source object
     * @exception WBEMException 
     */
    public static Brocade_EthernetPortStatisticalData[]  getAssociationInstances(WBEMClient client, CIMObjectPath  sourcePath)  throws WBEMException
    {
        Brocade_EthernetPortStatisticalData[]  result = new Brocade_EthernetPortStatisticalData[0];
        	CloseableIterator iter =
			client.references(sourcePath,
						  getCimClassName(), null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
            {
                throw (WBEMException) ex;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Returns an array of Brocade_EthernetPortStatisticalData instances, only populated with the path.
     *
     * @param client WBEMClient used to retrieve the result from the server
     * @param sourcePath the CIMObjectPath of the association source object
     * @exception WBEMException 
     */
    public static Brocade_EthernetPortStatisticalData[]  getAssociationPaths(WBEMClient client, CIMObjectPath  sourcePath)  throws WBEMException
    {
        Brocade_EthernetPortStatisticalData[]  result = new Brocade_EthernetPortStatisticalData[0];
        	CloseableIterator iter =
			client.referenceNames(sourcePath,
						  getCimClassName(), null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
            {
                throw (WBEMException) ex;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Make a CIMObjectPath.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Parses a CloseableIterator, and stores the results in an array
     * @param client WBEMClient used to retrieve the result from the server
     * @param iter the Iterator containing the raw results from enumerate
     * @exception WBEMException if there is a problem
     */
    protected static Brocade_EthernetPortStatisticalData[]  parseResult(WBEMClient client, CloseableIterator iter)  throws WBEMException
    {
        	Vector<Brocade_EthernetPortStatisticalData> result = new Vector<Brocade_EthernetPortStatisticalData>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    // Elements that are neither CIMInstance nor CIMObjectPath are skipped
                    // silently.
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
			// The instance constructor does not set an object path, so deleteInstance on these
			// objects throws.
			result.add(new Brocade_EthernetPortStatisticalData(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // This constructor takes the path, which makes deleteInstance usable on
                        // the object.
                        result.add(new Brocade_EthernetPortStatisticalData(client, (CIMObjectPath) next));
                    }
                }
		  
            }
        }
        catch (Exception e)
        {
		// Any exception while iterating is replaced by the iterator's stored WBEMException, or
		// passed on as one when the iterator holds none.
		throw Util.getWBEMException(iter, e);
        }

	// Order follows the server's iteration order; an empty or null iterator gives a zero-length
	// array.
	return result.toArray(new Brocade_EthernetPortStatisticalData[0]);

    }

    /**
     * Returns the value of the property ManagedElement
     *
     */
    public CIMObjectPath  getManagedElement()
    {
        return Util.getCIMObjectPath("ManagedElement",  m_instance);
    }

    /**
     * Returns the value of the property Stats
     *
     */
    public CIMObjectPath  getStats()
    {
        return Util.getCIMObjectPath("Stats",  m_instance);
    }

    /**
     * Returns a creation service object for creating Brocade_EthernetPortStatisticalData instances.
     * @return a Brocade_EthernetPortStatisticalData.CCreationService object.
     */
    public CCreationService getBrocade_EthernetPortStatisticalData_CCreationService(String namespace)
    {
        // Created once and cached; a later call with a different namespace still returns the first
        // service.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new Brocade_EthernetPortStatisticalData instance in the server.
     * @param cs - the Brocade_EthernetPortStatisticalData.CCreationService object. it must be initialized with
     * valid field values except for Brocade_EthernetPortStatisticalData keys, which the server will determine and return.
     *@throws WBEMException 
     */
    public static CIMObjectPath newInstance(CCreationService cs) throws WBEMException
    {
        // Keys are left to the server; the returned path is the one the server assigned.
        return cs.create();
    }

    /**
     * Helper class for creating Brocade_EthernetPortStatisticalData instances
     */
    public static class CCreationService
    {

        private final WBEMClient  m_client;
        private final String  m_namespace;
        private final List<CIMProperty>  m_list;

        /**
         * Constructor for a Brocade_EthernetPortStatisticalData creation service
         * @param client - The WBEMClient for the Brocade_EthernetPortStatisticalData
         * @param nameSpace - The namespace for the Brocade_EthernetPortStatisticalData
         */
        public CCreationService(WBEMClient client, String nameSpace)
        {
            m_client = client;
            m_namespace = nameSpace;
            m_list = new ArrayList<CIMProperty>();
        }


        // creates a Brocade_EthernetPortStatisticalData and returns its object path
        private CIMObjectPath  create()  
            throws WBEMException
        {
            // Properties go in the order their setters were called; calling a setter twice adds a
            // duplicate property.
            CIMProperty[]  properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath  path  = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance  instance =
                new CIMInstance(path, properties);
            return  m_client.createInstance(instance);
        }

        public void setManagedElement(final CIMObjectPath  value)
        {
            // The reference type is given with a null class name, so the target class of the
            // reference is not fixed.
            m_list.add(new CIMProperty("ManagedElement",
                                       new CIMDataType((String)  null), value));
        }

        public void setStats(final CIMObjectPath  value)
        {
            m_list.add(new CIMProperty("Stats",
                                       new CIMDataType((String)  null), value));
        }

    }

}
